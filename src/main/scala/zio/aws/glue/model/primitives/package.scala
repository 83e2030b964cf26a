/*
 * Declares the simple types that the Glue models use for their fields. Most are zio-prelude
 * Subtypes built from Primitive, so a NameString, for example, is a distinct type at compile time
 * yet still usable where a String is expected. GenericString, BooleanValue and NullableBoolean are
 * plain aliases with no wrapping at all. Models unwrap these types when they fill an SDK builder
 * and wrap the SDK's values when they read one back.
 */
package zio.aws.glue.model

import zio.prelude.Subtype

/** The Glue shapes' simple types, each a subtype of the value that the SDK holds. */
package object primitives {
  /** A Subtype whose wrap is public, with unsafeWrap beside it; neither checks the value. */
  abstract class Primitive[A] extends Subtype[A] {
    override def wrap(value: A): Type = super.wrap(value)
    def unsafeWrap(value: A): Type = wrap(value)
  }

  /**
   * Plain aliases: these values pass between models and SDK builders with no wrap or unwrap, and
   * the compiler does not tell them apart from String or Boolean.
   */
  type GenericString   = String
  type BooleanValue    = Boolean
  type NullableBoolean = Boolean

  /**
   * Each pair gives a companion that wraps and unwraps, and an alias for its Type, so fields can
   * be declared as NameString rather than NameString.Type.
   */
  object NodeName extends Primitive[String]
  type NodeName = NodeName.Type
  object NodeId extends Primitive[String]
  type NodeId = NodeId.Type
  object NameString extends Primitive[String]
  type NameString = NameString.Type
  object OrchestrationNameString extends Primitive[String]
  type OrchestrationNameString = OrchestrationNameString.Type
  object EnclosedInStringProperty extends Primitive[String]
  type EnclosedInStringProperty = EnclosedInStringProperty.Type
  object Generic512CharString extends Primitive[String]
  type Generic512CharString = Generic512CharString.Type
  object BlueprintParameterSpec extends Primitive[String]
  type BlueprintParameterSpec = BlueprintParameterSpec.Type
  object ErrorString extends Primitive[String]
  type ErrorString = ErrorString.Type
  object CodeGenArgName extends Primitive[String]
  type CodeGenArgName = CodeGenArgName.Type
  object CodeGenArgValue extends Primitive[String]
  type CodeGenArgValue = CodeGenArgValue.Type
  object DescriptionString extends Primitive[String]
  type DescriptionString = DescriptionString.Type
  object TagKey extends Primitive[String]
  type TagKey = TagKey.Type
  object TagValue extends Primitive[String]
  type TagValue = TagValue.Type
  object Token extends Primitive[String]
  type Token = Token.Type
  object HashString extends Primitive[String]
  type HashString = HashString.Type
  object PaginationToken extends Primitive[String]
  type PaginationToken = PaginationToken.Type
  object PythonScript extends Primitive[String]
  type PythonScript = PythonScript.Type
  object ScalaCode extends Primitive[String]
  type ScalaCode = ScalaCode.Type
  object SchemaRegistryNameString extends Primitive[String]
  type SchemaRegistryNameString = SchemaRegistryNameString.Type
  object GlueResourceArn extends Primitive[String]
  type GlueResourceArn = GlueResourceArn.Type
  object CreatedTimestamp extends Primitive[String]
  type CreatedTimestamp = CreatedTimestamp.Type
  object UpdatedTimestamp extends Primitive[String]
  type UpdatedTimestamp = UpdatedTimestamp.Type
  object ConnectionName extends Primitive[String]
  type ConnectionName = ConnectionName.Type
  object Path extends Primitive[String]
  type Path = Path.Type
  /**
   * Wraps java.time.Instant, which the SDK builders take for fields such as createdOn;
   * CreatedTimestamp and UpdatedTimestamp above wrap String instead.
   */
  object TimestampValue extends Primitive[java.time.Instant]
  type TimestampValue = TimestampValue.Type
  object NonNegativeLong extends Primitive[Long]
  type NonNegativeLong = NonNegativeLong.Type
  object SchemaCheckpointNumber extends Primitive[Long]
  type SchemaCheckpointNumber = SchemaCheckpointNumber.Type
  object VersionLongNumber extends Primitive[Long]
  type VersionLongNumber = VersionLongNumber.Type
  /**
   * Wraps Int, as the SDK's maxResults setter takes, while the counters above wrap Long.
   */
  object PageSize extends Primitive[Int]
  type PageSize = PageSize.Type
}

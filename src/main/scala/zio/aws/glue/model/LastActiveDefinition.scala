/*
 * Converts the record of a blueprint's last successfully registered version between the Scala case
 * class and the SDK's LastActiveDefinition, where all five fields are optional. buildAwsValue
 * passes each Present field to the SDK builder, unwrapping the description, timestamp and
 * parameter spec wrappers, passing the two location strings as they are, and skipping Absent
 * fields. wrap reads the SDK getters once into Optional fields, turning null into Absent and
 * wrapping the values again. The get methods fail with FieldIsNone when a field is Absent.
 */
package zio.aws.glue.model

import software.amazon.awssdk.services.glue.model.{LastActiveDefinition => JLastActiveDefinition}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The last successfully registered version of a blueprint.
  */
final case class LastActiveDefinition(
  description: Optional[primitives.Generic512CharString] = Optional.Absent,
  lastModifiedOn: Optional[primitives.TimestampValue] = Optional.Absent,
  parameterSpec: Optional[primitives.BlueprintParameterSpec] = Optional.Absent,
  blueprintLocation: Optional[primitives.GenericString] = Optional.Absent,
  blueprintServiceLocation: Optional[primitives.GenericString] = Optional.Absent
) {
  /**
   * LastActiveDefinition() with nothing set builds an SDK object with all five members unset,
   * since each optionallyWith call returns the builder untouched for Absent.
   */
  def buildAwsValue(): JLastActiveDefinition = {
    import LastActiveDefinition.zioAwsBuilderHelper.BuilderOps
    JLastActiveDefinition
      .builder()
      .optionallyWith(description.map(value => primitives.Generic512CharString.unwrap(value)))(_.description)
      .optionallyWith(lastModifiedOn.map(value => primitives.TimestampValue.unwrap(value)))(_.lastModifiedOn)
      .optionallyWith(parameterSpec.map(value => primitives.BlueprintParameterSpec.unwrap(value)))(_.parameterSpec)
      .optionallyWith(blueprintLocation.map(value => value))(_.blueprintLocation)
      .optionallyWith(blueprintServiceLocation.map(value => value))(_.blueprintServiceLocation)
      .build()
  }
  def asReadOnly: LastActiveDefinition.ReadOnly = LastActiveDefinition.wrap(buildAwsValue())
}
object LastActiveDefinition {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JLastActiveDefinition] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Copies through identity maps, so a field Present in the read-only view is Present in the
     * copy with the same value, and an Absent field stays Absent.
     */
    def asEditable: LastActiveDefinition = LastActiveDefinition(
      description.map(value => value),
      lastModifiedOn.map(value => value),
      parameterSpec.map(value => value),
      blueprintLocation.map(value => value),
      blueprintServiceLocation.map(value => value)
    )
    def description: Optional[primitives.Generic512CharString]
    def lastModifiedOn: Optional[primitives.TimestampValue]
    def parameterSpec: Optional[primitives.BlueprintParameterSpec]
    def blueprintLocation: Optional[primitives.GenericString]
    def blueprintServiceLocation: Optional[primitives.GenericString]
    /**
     * For example, getDescription on a definition wrapped from an SDK object whose description is
     * null fails with FieldIsNone("description").
     */
    def getDescription: ZIO[Any, AwsError, primitives.Generic512CharString] =
      AwsError.unwrapOptionField("description", description)
    def getLastModifiedOn: ZIO[Any, AwsError, primitives.TimestampValue] =
      AwsError.unwrapOptionField("lastModifiedOn", lastModifiedOn)
    def getParameterSpec: ZIO[Any, AwsError, primitives.BlueprintParameterSpec] =
      AwsError.unwrapOptionField("parameterSpec", parameterSpec)
    def getBlueprintLocation: ZIO[Any, AwsError, primitives.GenericString] =
      AwsError.unwrapOptionField("blueprintLocation", blueprintLocation)
    def getBlueprintServiceLocation: ZIO[Any, AwsError, primitives.GenericString] =
      AwsError.unwrapOptionField("blueprintServiceLocation", blueprintServiceLocation)
  }
  /**
   * Each val calls one SDK getter once, when wrap constructs the Wrapper. The three wrapped types
   * go back through their primitives constructors, and the two locations are kept as the SDK
   * returned them.
   */
  final private class Wrapper(impl: JLastActiveDefinition) extends LastActiveDefinition.ReadOnly {
    override val description: Optional[primitives.Generic512CharString] =
      optionalFromNullable(impl.description()).map(value => primitives.Generic512CharString(value))
    override val lastModifiedOn: Optional[primitives.TimestampValue] =
      optionalFromNullable(impl.lastModifiedOn()).map(value => primitives.TimestampValue(value))
    override val parameterSpec: Optional[primitives.BlueprintParameterSpec] =
      optionalFromNullable(impl.parameterSpec()).map(value => primitives.BlueprintParameterSpec(value))
    override val blueprintLocation: Optional[primitives.GenericString] = optionalFromNullable(impl.blueprintLocation())
    override val blueprintServiceLocation: Optional[primitives.GenericString] =
      optionalFromNullable(impl.blueprintServiceLocation())
  }
  def wrap(impl: JLastActiveDefinition): LastActiveDefinition.ReadOnly = new Wrapper(impl)
}

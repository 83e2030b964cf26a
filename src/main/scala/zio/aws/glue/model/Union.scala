/*
 * Converts a Glue union transform node between an immutable Scala case class and the AWS SDK Java
 * model. The case class builds the SDK object through its builder, unwrapping the name and id
 * wrappers. In the other direction, wrap exposes an SDK object through the ReadOnly trait.
 * asReadOnly goes through a freshly built SDK value.
 */
package zio.aws.glue.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper

/** A transform node that combines the rows of its input nodes.
  * @param name
  *   The name of the node.
  * @param inputs
  *   The ids of the parent nodes.
  * @param unionType
  *   The kind of union to perform.
  */
final case class Union(
  name: zio.aws.glue.model.primitives.NodeName,
  inputs: Iterable[zio.aws.glue.model.primitives.NodeId],
  unionType: zio.aws.glue.model.UnionType
) {
  /**
   * Input ids are unwrapped in iteration order and handed to the builder as a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.Union = {
    software.amazon.awssdk.services.glue.model.Union
      .builder()
      .name(zio.aws.glue.model.primitives.NodeName.unwrap(name))
      .inputs(inputs.map(item => zio.aws.glue.model.primitives.NodeId.unwrap(item)).asJavaCollection)
      .unionType(unionType.unwrap)
      .build()
  }

  def asReadOnly: zio.aws.glue.model.Union.ReadOnly = zio.aws.glue.model.Union.wrap(buildAwsValue())
}

object Union {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.Union] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the three fields back into a case class; the List of inputs is already an Iterable,
     * so no conversion is needed.
     */
    def asEditable: zio.aws.glue.model.Union =
      zio.aws.glue.model.Union(name = name, inputs = inputs, unionType = unionType)
    def name: zio.aws.glue.model.primitives.NodeName
    def inputs: List[zio.aws.glue.model.primitives.NodeId]
    def unionType: zio.aws.glue.model.UnionType

    /**
     * These getters cannot fail; ZIO.succeed only lifts the stored value.
     */
    def getName: zio.ZIO[Any, Nothing, zio.aws.glue.model.primitives.NodeName] =
      zio.ZIO.succeed(name)
    def getInputs: zio.ZIO[Any, Nothing, List[zio.aws.glue.model.primitives.NodeId]] =
      zio.ZIO.succeed(inputs)
    def getUnionType: zio.ZIO[Any, Nothing, zio.aws.glue.model.UnionType] =
      zio.ZIO.succeed(unionType)
  }

  /**
   * Every field is converted eagerly into a val, so the SDK object is read once at construction.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.glue.model.Union) extends zio.aws.glue.model.Union.ReadOnly {
    override val name: zio.aws.glue.model.primitives.NodeName =
      zio.aws.glue.model.primitives.NodeName(impl.name())
    /**
     * The SDK list is viewed through asScala, rewrapped per element and copied into a List,
     * keeping its order.
     */
    override val inputs: List[zio.aws.glue.model.primitives.NodeId] = impl
      .inputs()
      .asScala
      .map(item => zio.aws.glue.model.primitives.NodeId(item))
      .toList
    override val unionType: zio.aws.glue.model.UnionType = zio.aws.glue.model.UnionType.wrap(impl.unionType())
  }

  def wrap(impl: software.amazon.awssdk.services.glue.model.Union): zio.aws.glue.model.Union.ReadOnly =
    new Wrapper(impl)
}

/*
 * Converts a Glue filter value between a Scala case class and the AWS SDK Java model.
 * buildAwsValue unwraps each element for the SDK builder, while wrap copies an SDK object into a
 * read-only view. asReadOnly round-trips through the SDK object, and asEditable rebuilds the case
 * class from that view.
 */
package zio.aws.glue.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper

/**
 * The value of the filter.
 *
 * @param type
 *   The type of filter value.
 * @param value
 *   The value to be associated.
 */
final case class FilterValue(`type`: FilterValueType, value: Iterable[primitives.EnclosedInStringProperty]) {
  /**
   * Both fields are always set, with the elements handed over as a Java collection view.
   */
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.FilterValue =
    software.amazon.awssdk.services.glue.model.FilterValue
      .builder()
      .`type`(`type`.unwrap)
      .value(value.map(item => primitives.EnclosedInStringProperty.unwrap(item)).asJavaCollection)
      .build()

  /**
   * Because this goes through the SDK object, the view's value is a List even when built from
   * another Iterable.
   */
  def asReadOnly: FilterValue.ReadOnly = FilterValue.wrap(buildAwsValue())
}
object FilterValue {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.FilterValue] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: FilterValue =
      zio.aws.glue.model.FilterValue(
        `type` = `type`,
        value = value
      )

    /**
     * The type of filter value.
     */
    def `type`: FilterValueType

    /**
     * The value to be associated.
     */
    def value: List[primitives.EnclosedInStringProperty]

    /**
     * Wraps a field that is already read in an effect that cannot fail.
     */
    def getType: zio.ZIO[Any, Nothing, FilterValueType] =
      zio.ZIO.succeed(`type`)

    def getValue: zio.ZIO[Any, Nothing, List[primitives.EnclosedInStringProperty]] =
      zio.ZIO.succeed(value)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.glue.model.FilterValue) extends FilterValue.ReadOnly {
    /**
     * These are vals, so both fields are copied once when the wrapper is built.
     */
    override val `type`: FilterValueType = FilterValueType.wrap(impl.`type`())
    override val value: List[primitives.EnclosedInStringProperty] =
      // unsafeWrap tags each string without checking it.
      impl.value().asScala.map(item => primitives.EnclosedInStringProperty.unsafeWrap(item)).toList
  }

  def wrap(impl: software.amazon.awssdk.services.glue.model.FilterValue): FilterValue.ReadOnly =
    new Wrapper(impl)
}

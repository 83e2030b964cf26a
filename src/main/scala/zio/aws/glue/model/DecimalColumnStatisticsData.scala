/*
 * Converts decimal column statistics between an immutable Scala value and the AWS SDK's Java
 * object, in both directions. The case class builds the SDK object with buildAwsValue, and wrap
 * puts a ReadOnly view over an SDK object. asReadOnly and asEditable move between the two forms.
 * Minimum and maximum are optional, while the null and distinct-value counts are required.
 */
package zio.aws.glue.model

import software.amazon.awssdk.services.glue.model.{
  DecimalColumnStatisticsData => JDecimalColumnStatisticsData
}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError

/** Column statistics for decimal values.
  */
final case class DecimalColumnStatisticsData(
  minimumValue: Optional[DecimalNumber] = Optional.Absent,
  maximumValue: Optional[DecimalNumber] = Optional.Absent,
  numberOfNulls: primitives.NonNegativeLong,
  numberOfDistinctValues: primitives.NonNegativeLong
) {
  /**
   * Optional bounds are set on the builder only when present, so absent ones are left unset. The
   * counts are unwrapped from NonNegativeLong to the raw long the SDK expects.
   */
  def buildAwsValue(): JDecimalColumnStatisticsData = {
    import DecimalColumnStatisticsData.zioAwsBuilderHelper.BuilderOps
    JDecimalColumnStatisticsData
      .builder()
      .optionallyWith(minimumValue.map(value => value.buildAwsValue()))(
        _.minimumValue
      )
      .optionallyWith(maximumValue.map(value => value.buildAwsValue()))(
        _.maximumValue
      )
      .numberOfNulls(primitives.NonNegativeLong.unwrap(numberOfNulls))
      .numberOfDistinctValues(
        primitives.NonNegativeLong.unwrap(numberOfDistinctValues)
      )
      .build()
  }

  /**
   * Round-trips through a freshly built SDK object, so the view shows exactly what the SDK would
   * receive.
   */
  def asReadOnly: DecimalColumnStatisticsData.ReadOnly =
    DecimalColumnStatisticsData.wrap(buildAwsValue())
}
object DecimalColumnStatisticsData {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[JDecimalColumnStatisticsData] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested decimal bounds are converted back with their own asEditable, giving a fully editable
     * copy.
     */
    def asEditable: DecimalColumnStatisticsData =
      DecimalColumnStatisticsData(
        minimumValue.map(_.asEditable),
        maximumValue.map(_.asEditable),
        numberOfNulls,
        numberOfDistinctValues
      )

    def minimumValue: Optional[DecimalNumber.ReadOnly]
    def maximumValue: Optional[DecimalNumber.ReadOnly]
    def numberOfNulls: primitives.NonNegativeLong
    def numberOfDistinctValues: primitives.NonNegativeLong

    /**
     * Fails with an AwsError naming the field when the bound is absent, whereas the count getters
     * cannot fail.
     */
    def getMinimumValue: ZIO[Any, AwsError, DecimalNumber.ReadOnly] =
      AwsError.unwrapOptionField("minimumValue", minimumValue)

    def getMaximumValue: ZIO[Any, AwsError, DecimalNumber.ReadOnly] =
      AwsError.unwrapOptionField("maximumValue", maximumValue)

    def getNumberOfNulls: ZIO[Any, Nothing, primitives.NonNegativeLong] =
      ZIO.succeed(numberOfNulls)

    def getNumberOfDistinctValues
      : ZIO[Any, Nothing, primitives.NonNegativeLong] =
      ZIO.succeed(numberOfDistinctValues)
  }

  final private class Wrapper(impl: JDecimalColumnStatisticsData)
      extends DecimalColumnStatisticsData.ReadOnly {
    /**
     * Each field is read once when the wrapper is built. A null from the SDK becomes Absent.
     */
    override val minimumValue: Optional[DecimalNumber.ReadOnly] =
      optionalFromNullable(impl.minimumValue())
        .map(value => DecimalNumber.wrap(value))
    override val maximumValue: Optional[DecimalNumber.ReadOnly] =
      optionalFromNullable(impl.maximumValue())
        .map(value => DecimalNumber.wrap(value))
    override val numberOfNulls: primitives.NonNegativeLong =
      primitives.NonNegativeLong.wrap(impl.numberOfNulls())
    override val numberOfDistinctValues: primitives.NonNegativeLong =
      primitives.NonNegativeLong.wrap(impl.numberOfDistinctValues())
  }

  def wrap(impl: JDecimalColumnStatisticsData): ReadOnly =
    new Wrapper(impl)
}

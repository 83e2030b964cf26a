/*
 * Converts an error's code and message between the Scala case class and the SDK's ErrorDetail.
 * buildAwsValue unwraps each Present field into the SDK builder. wrap reads the SDK getters once
 * into Optional fields, wrapping the raw values again as NameString and DescriptionString. The
 * getters fail with FieldIsNone naming the field when it is Absent.
 */
package zio.aws.glue.model

import software.amazon.awssdk.services.glue.model.{ErrorDetail => JErrorDetail}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** An error's code and message.
  */
final case class ErrorDetail(
  errorCode: Optional[primitives.NameString] = Optional.Absent,
  errorMessage: Optional[primitives.DescriptionString] = Optional.Absent
) {
  /**
   * With both fields Absent this yields an SDK ErrorDetail with no code and no message set.
   */
  def buildAwsValue(): JErrorDetail = {
    import ErrorDetail.zioAwsBuilderHelper.BuilderOps
    JErrorDetail
      .builder()
      .optionallyWith(errorCode.map(value => primitives.NameString.unwrap(value)))(_.errorCode)
      .optionallyWith(errorMessage.map(value => primitives.DescriptionString.unwrap(value)))(_.errorMessage)
      .build()
  }
  def asReadOnly: ErrorDetail.ReadOnly = ErrorDetail.wrap(buildAwsValue())
}
object ErrorDetail {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JErrorDetail] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * The identity maps keep each field Present or Absent exactly as it is in the read-only view.
     */
    def asEditable: ErrorDetail = ErrorDetail(errorCode.map(value => value), errorMessage.map(value => value))
    def errorCode: Optional[primitives.NameString]
    def errorMessage: Optional[primitives.DescriptionString]
    def getErrorCode: ZIO[Any, AwsError, primitives.NameString] = AwsError.unwrapOptionField("errorCode", errorCode)
    def getErrorMessage: ZIO[Any, AwsError, primitives.DescriptionString] =
      AwsError.unwrapOptionField("errorMessage", errorMessage)
  }
  final private class Wrapper(impl: JErrorDetail) extends ErrorDetail.ReadOnly {
    override val errorCode: Optional[primitives.NameString] =
      optionalFromNullable(impl.errorCode()).map(value => primitives.NameString(value))
    override val errorMessage: Optional[primitives.DescriptionString] =
      optionalFromNullable(impl.errorMessage()).map(value => primitives.DescriptionString(value))
  }
  def wrap(impl: JErrorDetail): ErrorDetail.ReadOnly = new Wrapper(impl)
}

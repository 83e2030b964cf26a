/*
 * Converts a Glue column error record between an immutable Scala case class and the AWS SDK Java
 * object, with both fields optional. buildAwsValue sets only the fields that are present and
 * builds the nested ErrorDetail through that type's own buildAwsValue. Wrapper reads the Java
 * getters, turning nulls into Absent and wrapping the nested error in ErrorDetail's read-only
 * view.
 */
package zio.aws.glue.model

import software.amazon.awssdk.services.glue.model.{ColumnError => JColumnError}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Encountered errors while processing the columns.
  */
final case class ColumnError(
  columnName: Optional[primitives.NameString] = Optional.Absent,
  error: Optional[ErrorDetail] = Optional.Absent
) {
  def buildAwsValue(): JColumnError = {
    import ColumnError.zioAwsBuilderHelper.BuilderOps
    (
      JColumnError
        .builder()
        .optionallyWith(columnName.map(value => primitives.NameString.unwrap(value)))(_.columnName)
        .optionallyWith(error.map(value => value.buildAwsValue()))(_.error)
    ).build()
  }
  /**
   * Goes through a full Java build and back, so the view reads from a newly built Java object
   * rather than from this instance.
   */
  def asReadOnly: ColumnError.ReadOnly = ColumnError.wrap(buildAwsValue())
}
object ColumnError {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JColumnError] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * The nested error is made editable too, so the copy holds an ErrorDetail case class rather
     * than a read-only view.
     */
    def asEditable: ColumnError = ColumnError(columnName.map(value => value), error.map(value => value.asEditable))
    def columnName: Optional[primitives.NameString]
    def error: Optional[ErrorDetail.ReadOnly]
    def getColumnName: ZIO[Any, AwsError, primitives.NameString] = AwsError.unwrapOptionField("columnName", columnName)
    def getError: ZIO[Any, AwsError, ErrorDetail.ReadOnly] = AwsError.unwrapOptionField("error", error)
  }
  final private class Wrapper(impl: JColumnError) extends ColumnError.ReadOnly {
    override val columnName: Optional[primitives.NameString] =
      optionalFromNullable(impl.columnName()).map(value => primitives.NameString(value))
    override val error: Optional[ErrorDetail.ReadOnly] = optionalFromNullable(impl.error()).map(value => ErrorDetail.wrap(value))
  }
  def wrap(impl: JColumnError): ColumnError.ReadOnly = new Wrapper(impl)
}

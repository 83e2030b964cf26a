/*
 * Converts a task-run sort setting both ways between this case class and the SDK's
 * TaskRunSortCriteria: buildAwsValue unwraps both fields into an SDK builder, wrap exposes an SDK
 * object through ReadOnly, and asEditable copies that view back into a case class.
 */
package zio.aws.glue.model

import software.amazon.awssdk.services.glue.model.{TaskRunSortCriteria => JTaskRunSortCriteria}
import zio.ZIO
import zio.aws.core.BuilderHelper

/** The column that task runs are sorted by, and in which direction.
  */
final case class TaskRunSortCriteria(column: TaskRunSortColumnType, sortDirection: SortDirectionType) {
  def buildAwsValue(): JTaskRunSortCriteria =
    JTaskRunSortCriteria.builder().column(column.unwrap).sortDirection(sortDirection.unwrap).build()
  /**
   * Goes through buildAwsValue, so the view holds new wrappers around the SDK enum values rather
   * than this instance.
   */
  def asReadOnly: TaskRunSortCriteria.ReadOnly = TaskRunSortCriteria.wrap(buildAwsValue())
}
object TaskRunSortCriteria {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JTaskRunSortCriteria] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: TaskRunSortCriteria = TaskRunSortCriteria(column, sortDirection)
    def column: TaskRunSortColumnType
    def sortDirection: SortDirectionType
    def getColumn: ZIO[Any, Nothing, TaskRunSortColumnType] = ZIO.succeed(column)
    def getSortDirection: ZIO[Any, Nothing, SortDirectionType] = ZIO.succeed(sortDirection)
  }
  final private class Wrapper(impl: JTaskRunSortCriteria) extends TaskRunSortCriteria.ReadOnly {
    /**
     * Both vals are read from impl once, when the Wrapper is made.
     */
    override val column: TaskRunSortColumnType = TaskRunSortColumnType.wrap(impl.column())
    override val sortDirection: SortDirectionType = SortDirectionType.wrap(impl.sortDirection())
  }
  def wrap(impl: JTaskRunSortCriteria): TaskRunSortCriteria.ReadOnly = new Wrapper(impl)
}

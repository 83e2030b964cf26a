/*
 * Converts the filter for a transform's task runs between the Scala case class and the SDK's
 * TaskRunFilterCriteria, where all four fields are optional. buildAwsValue passes each Present
 * field to the SDK builder, unwrapping taskRunType and status through their unwrap and the two
 * timestamps through TimestampValue.unwrap, and leaves Absent fields unset. wrap reads the SDK
 * getters once into Optional fields and wraps the values again. The get methods fail with
 * FieldIsNone naming the field when it is Absent.
 */
package zio.aws.glue.model

import software.amazon.awssdk.services.glue.model.{TaskRunFilterCriteria => JTaskRunFilterCriteria}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The criteria that select the task runs of a machine learning transform.
  */
final case class TaskRunFilterCriteria(
  taskRunType: Optional[TaskType] = Optional.Absent,
  status: Optional[TaskStatusType] = Optional.Absent,
  startedBefore: Optional[primitives.TimestampValue] = Optional.Absent,
  startedAfter: Optional[primitives.TimestampValue] = Optional.Absent
) {
  /**
   * For example, TaskRunFilterCriteria(startedAfter = t) builds an SDK object with only
   * startedAfter set, since the other three optionallyWith calls return the builder unchanged.
   */
  def buildAwsValue(): JTaskRunFilterCriteria = {
    import TaskRunFilterCriteria.zioAwsBuilderHelper.BuilderOps
    JTaskRunFilterCriteria
      .builder()
      .optionallyWith(taskRunType.map(value => value.unwrap))(_.taskRunType)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(startedBefore.map(value => primitives.TimestampValue.unwrap(value)))(_.startedBefore)
      .optionallyWith(startedAfter.map(value => primitives.TimestampValue.unwrap(value)))(_.startedAfter)
      .build()
  }
  def asReadOnly: TaskRunFilterCriteria.ReadOnly = TaskRunFilterCriteria.wrap(buildAwsValue())
}
object TaskRunFilterCriteria {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JTaskRunFilterCriteria] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * The positional arguments follow the case class's parameter order (taskRunType, status,
     * startedBefore, startedAfter), so reordering those parameters means reordering these
     * arguments too.
     */
    def asEditable: TaskRunFilterCriteria = TaskRunFilterCriteria(
      taskRunType.map(value => value),
      status.map(value => value),
      startedBefore.map(value => value),
      startedAfter.map(value => value)
    )
    def taskRunType: Optional[TaskType]
    def status: Optional[TaskStatusType]
    def startedBefore: Optional[primitives.TimestampValue]
    def startedAfter: Optional[primitives.TimestampValue]
    def getTaskRunType: ZIO[Any, AwsError, TaskType] = AwsError.unwrapOptionField("taskRunType", taskRunType)
    def getStatus: ZIO[Any, AwsError, TaskStatusType] = AwsError.unwrapOptionField("status", status)
    def getStartedBefore: ZIO[Any, AwsError, primitives.TimestampValue] =
      AwsError.unwrapOptionField("startedBefore", startedBefore)
    def getStartedAfter: ZIO[Any, AwsError, primitives.TimestampValue] =
      AwsError.unwrapOptionField("startedAfter", startedAfter)
  }
  /**
   * TaskType and TaskStatusType values come back through their wrap methods and timestamps through
   * the TimestampValue constructor, each evaluated once when the Wrapper is built.
   */
  final private class Wrapper(impl: JTaskRunFilterCriteria) extends TaskRunFilterCriteria.ReadOnly {
    override val taskRunType: Optional[TaskType] =
      optionalFromNullable(impl.taskRunType()).map(value => TaskType.wrap(value))
    override val status: Optional[TaskStatusType] =
      optionalFromNullable(impl.status()).map(value => TaskStatusType.wrap(value))
    override val startedBefore: Optional[primitives.TimestampValue] =
      optionalFromNullable(impl.startedBefore()).map(value => primitives.TimestampValue(value))
    override val startedAfter: Optional[primitives.TimestampValue] =
      optionalFromNullable(impl.startedAfter()).map(value => primitives.TimestampValue(value))
  }
  def wrap(impl: JTaskRunFilterCriteria): TaskRunFilterCriteria.ReadOnly = new Wrapper(impl)
}

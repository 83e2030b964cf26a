package zio.aws.glue.model

/** The SDK's TaskRunSortColumnType, held as it is: every SDK value, UNKNOWN_TO_SDK_VERSION too, goes through unchanged. */
final case class TaskRunSortColumnType(unwrap: software.amazon.awssdk.services.glue.model.TaskRunSortColumnType)

object TaskRunSortColumnType {
  def wrap(value: software.amazon.awssdk.services.glue.model.TaskRunSortColumnType): TaskRunSortColumnType = TaskRunSortColumnType(value)
}

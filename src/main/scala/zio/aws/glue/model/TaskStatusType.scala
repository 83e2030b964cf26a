package zio.aws.glue.model

/** The SDK's TaskStatusType, held as it is: every SDK value, UNKNOWN_TO_SDK_VERSION too, goes through unchanged. */
final case class TaskStatusType(unwrap: software.amazon.awssdk.services.glue.model.TaskStatusType)

object TaskStatusType {
  def wrap(value: software.amazon.awssdk.services.glue.model.TaskStatusType): TaskStatusType = TaskStatusType(value)
}

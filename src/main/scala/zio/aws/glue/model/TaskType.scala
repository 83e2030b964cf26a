package zio.aws.glue.model

/** The SDK's TaskType, held as it is: every SDK value, UNKNOWN_TO_SDK_VERSION too, goes through unchanged. */
final case class TaskType(unwrap: software.amazon.awssdk.services.glue.model.TaskType)

object TaskType {
  def wrap(value: software.amazon.awssdk.services.glue.model.TaskType): TaskType = TaskType(value)
}

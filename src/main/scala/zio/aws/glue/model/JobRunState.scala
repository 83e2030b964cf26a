package zio.aws.glue.model

/** The SDK's JobRunState, held as it is: every SDK value, UNKNOWN_TO_SDK_VERSION too, goes through unchanged. */
final case class JobRunState(unwrap: software.amazon.awssdk.services.glue.model.JobRunState)

object JobRunState {
  def wrap(value: software.amazon.awssdk.services.glue.model.JobRunState): JobRunState = JobRunState(value)
}

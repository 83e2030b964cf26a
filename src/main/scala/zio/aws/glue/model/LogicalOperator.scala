package zio.aws.glue.model

/** The SDK's LogicalOperator, held as it is: every SDK value, UNKNOWN_TO_SDK_VERSION too, goes through unchanged. */
final case class LogicalOperator(unwrap: software.amazon.awssdk.services.glue.model.LogicalOperator)

object LogicalOperator {
  def wrap(value: software.amazon.awssdk.services.glue.model.LogicalOperator): LogicalOperator = LogicalOperator(value)
}

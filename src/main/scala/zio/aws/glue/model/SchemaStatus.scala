package zio.aws.glue.model

/** The SDK's SchemaStatus, held as it is: every SDK value, UNKNOWN_TO_SDK_VERSION too, goes through unchanged. */
final case class SchemaStatus(unwrap: software.amazon.awssdk.services.glue.model.SchemaStatus)

object SchemaStatus {
  def wrap(value: software.amazon.awssdk.services.glue.model.SchemaStatus): SchemaStatus = SchemaStatus(value)
}

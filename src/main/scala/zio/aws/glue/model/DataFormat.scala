package zio.aws.glue.model

/** The SDK's DataFormat, held as it is: every SDK value, UNKNOWN_TO_SDK_VERSION too, goes through unchanged. */
final case class DataFormat(unwrap: software.amazon.awssdk.services.glue.model.DataFormat)

object DataFormat {
  def wrap(value: software.amazon.awssdk.services.glue.model.DataFormat): DataFormat = DataFormat(value)
}

package zio.aws.glue.model

/** The SDK's Compatibility, held as it is: every SDK value, UNKNOWN_TO_SDK_VERSION too, goes through unchanged. */
final case class Compatibility(unwrap: software.amazon.awssdk.services.glue.model.Compatibility)

object Compatibility {
  def wrap(value: software.amazon.awssdk.services.glue.model.Compatibility): Compatibility = Compatibility(value)
}

package zio.aws.glue.model

/** The SDK's Logical, held as it is: every SDK value, UNKNOWN_TO_SDK_VERSION too, goes through unchanged. */
final case class Logical(unwrap: software.amazon.awssdk.services.glue.model.Logical)

object Logical {
  def wrap(value: software.amazon.awssdk.services.glue.model.Logical): Logical = Logical(value)
}

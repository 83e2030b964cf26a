package zio.aws.glue.model

/** The SDK's TriggerType, held as it is: every SDK value, UNKNOWN_TO_SDK_VERSION too, goes through unchanged. */
final case class TriggerType(unwrap: software.amazon.awssdk.services.glue.model.TriggerType)

object TriggerType {
  def wrap(value: software.amazon.awssdk.services.glue.model.TriggerType): TriggerType = TriggerType(value)
}

package zio.aws.glue.model

/** The SDK's BlueprintStatus, held as it is: every SDK value, UNKNOWN_TO_SDK_VERSION too, goes through unchanged. */
final case class BlueprintStatus(unwrap: software.amazon.awssdk.services.glue.model.BlueprintStatus)

object BlueprintStatus {
  def wrap(value: software.amazon.awssdk.services.glue.model.BlueprintStatus): BlueprintStatus = BlueprintStatus(value)
}

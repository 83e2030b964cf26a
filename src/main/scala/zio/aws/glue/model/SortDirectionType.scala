package zio.aws.glue.model

/** The SDK's SortDirectionType, held as it is: every SDK value, UNKNOWN_TO_SDK_VERSION too, goes through unchanged. */
final case class SortDirectionType(unwrap: software.amazon.awssdk.services.glue.model.SortDirectionType)

object SortDirectionType {
  def wrap(value: software.amazon.awssdk.services.glue.model.SortDirectionType): SortDirectionType = SortDirectionType(value)
}

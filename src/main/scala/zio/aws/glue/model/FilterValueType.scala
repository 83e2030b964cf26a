package zio.aws.glue.model

/** The SDK's FilterValueType, held as it is: every SDK value, UNKNOWN_TO_SDK_VERSION too, goes through unchanged. */
final case class FilterValueType(unwrap: software.amazon.awssdk.services.glue.model.FilterValueType)

object FilterValueType {
  def wrap(value: software.amazon.awssdk.services.glue.model.FilterValueType): FilterValueType = FilterValueType(value)
}

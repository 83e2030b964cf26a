package zio.aws.glue.model

/** The SDK's UnionType, held as it is: every SDK value, UNKNOWN_TO_SDK_VERSION too, goes through unchanged. */
final case class UnionType(unwrap: software.amazon.awssdk.services.glue.model.UnionType)

object UnionType {
  def wrap(value: software.amazon.awssdk.services.glue.model.UnionType): UnionType = UnionType(value)
}

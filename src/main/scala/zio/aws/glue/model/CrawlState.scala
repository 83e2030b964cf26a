package zio.aws.glue.model

/** The SDK's CrawlState, held as it is: every SDK value, UNKNOWN_TO_SDK_VERSION too, goes through unchanged. */
final case class CrawlState(unwrap: software.amazon.awssdk.services.glue.model.CrawlState)

object CrawlState {
  def wrap(value: software.amazon.awssdk.services.glue.model.CrawlState): CrawlState = CrawlState(value)
}

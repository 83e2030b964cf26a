/*
 * Converts an event batching condition between the Scala case class and the SDK's
 * EventBatchingCondition. batchSize is required and goes to and from the SDK as a plain Int.
 * batchWindow is optional: buildAwsValue sets it only when Present, and wrap maps a null SDK value
 * to Absent.
 */
package zio.aws.glue.model

import software.amazon.awssdk.services.glue.model.{EventBatchingCondition => JEventBatchingCondition}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** How many events, or how many seconds, an event-based trigger waits for before it fires.
  */
final case class EventBatchingCondition(batchSize: Int, batchWindow: Optional[Int] = Optional.Absent) {
  def buildAwsValue(): JEventBatchingCondition = {
    import EventBatchingCondition.zioAwsBuilderHelper.BuilderOps
    JEventBatchingCondition
      .builder()
      .batchSize(batchSize: Integer)
      .optionallyWith(batchWindow.map(value => value: Integer))(_.batchWindow)
      .build()
  }
  def asReadOnly: EventBatchingCondition.ReadOnly = EventBatchingCondition.wrap(buildAwsValue())
}
object EventBatchingCondition {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JEventBatchingCondition] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: EventBatchingCondition = EventBatchingCondition(batchSize, batchWindow.map(value => value))
    def batchSize: Int
    def batchWindow: Optional[Int]
    def getBatchSize: ZIO[Any, Nothing, Int] = ZIO.succeed(batchSize)
    def getBatchWindow: ZIO[Any, AwsError, Int] = AwsError.unwrapOptionField("batchWindow", batchWindow)
  }
  final private class Wrapper(impl: JEventBatchingCondition) extends EventBatchingCondition.ReadOnly {
    /**
     * Read straight from the SDK getter without optionalFromNullable, as a required value.
     */
    override val batchSize: Int = impl.batchSize()
    /**
     * optionalFromNullable runs on the boxed Integer before the Int ascription unboxes it, so a
     * null becomes Absent instead of reaching the conversion.
     */
    override val batchWindow: Optional[Int] = optionalFromNullable(impl.batchWindow()).map(value => value: Int)
  }
  def wrap(impl: JEventBatchingCondition): EventBatchingCondition.ReadOnly = new Wrapper(impl)
}

/*
 * Converts one predicate condition between the Scala case class and the SDK's Condition.
 * buildAwsValue passes each Present field to the SDK builder, unwrapping the type wrappers through
 * their unwrap field and the names through NameString.unwrap, and leaves Absent fields unset.
 * Wrapper reads an SDK Condition once, at construction, into Optional fields, wrapping the values
 * again with their wrap methods. The get methods turn an Absent field into a failed effect
 * carrying FieldIsNone with the field's name.
 */
package zio.aws.glue.model

import software.amazon.awssdk.services.glue.model.{Condition => JCondition}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A condition of a trigger's predicate: the state that a job run or a crawl must reach.
  */
final case class Condition(
  logicalOperator: Optional[LogicalOperator] = Optional.Absent,
  jobName: Optional[primitives.NameString] = Optional.Absent,
  state: Optional[JobRunState] = Optional.Absent,
  crawlerName: Optional[primitives.NameString] = Optional.Absent,
  crawlState: Optional[CrawlState] = Optional.Absent
) {
  /**
   * Condition() with every field Absent still builds, giving an SDK object with all five members
   * unset, because each optionallyWith call returns the builder untouched for Absent.
   */
  def buildAwsValue(): JCondition = {
    import Condition.zioAwsBuilderHelper.BuilderOps
    JCondition
      .builder()
      .optionallyWith(logicalOperator.map(value => value.unwrap))(_.logicalOperator)
      .optionallyWith(jobName.map(value => primitives.NameString.unwrap(value)))(_.jobName)
      .optionallyWith(state.map(value => value.unwrap))(_.state)
      .optionallyWith(crawlerName.map(value => primitives.NameString.unwrap(value)))(_.crawlerName)
      .optionallyWith(crawlState.map(value => value.unwrap))(_.crawlState)
      .build()
  }
  def asReadOnly: Condition.ReadOnly = Condition.wrap(buildAwsValue())
}
object Condition {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JCondition] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Rebuilds the editable form from the read-only fields; the identity maps keep each Optional
     * as it is, so an Absent field stays Absent in the copy.
     */
    def asEditable: Condition = Condition(
      logicalOperator.map(value => value),
      jobName.map(value => value),
      state.map(value => value),
      crawlerName.map(value => value),
      crawlState.map(value => value)
    )
    def logicalOperator: Optional[LogicalOperator]
    def jobName: Optional[primitives.NameString]
    def state: Optional[JobRunState]
    def crawlerName: Optional[primitives.NameString]
    def crawlState: Optional[CrawlState]
    /**
     * Each getter fails with FieldIsNone naming its own field; for example, getState on a
     * condition wrapped from an SDK object with no state fails with FieldIsNone("state") instead
     * of yielding null.
     */
    def getLogicalOperator: ZIO[Any, AwsError, LogicalOperator] =
      AwsError.unwrapOptionField("logicalOperator", logicalOperator)
    def getJobName: ZIO[Any, AwsError, primitives.NameString] = AwsError.unwrapOptionField("jobName", jobName)
    def getState: ZIO[Any, AwsError, JobRunState] = AwsError.unwrapOptionField("state", state)
    def getCrawlerName: ZIO[Any, AwsError, primitives.NameString] =
      AwsError.unwrapOptionField("crawlerName", crawlerName)
    def getCrawlState: ZIO[Any, AwsError, CrawlState] = AwsError.unwrapOptionField("crawlState", crawlState)
  }
  /**
   * Every val is evaluated once, when wrap builds the Wrapper, so later reads never call the SDK
   * getters again.
   */
  final private class Wrapper(impl: JCondition) extends Condition.ReadOnly {
    override val logicalOperator: Optional[LogicalOperator] =
      optionalFromNullable(impl.logicalOperator()).map(value => LogicalOperator.wrap(value))
    override val jobName: Optional[primitives.NameString] =
      optionalFromNullable(impl.jobName()).map(value => primitives.NameString(value))
    override val state: Optional[JobRunState] = optionalFromNullable(impl.state()).map(value => JobRunState.wrap(value))
    override val crawlerName: Optional[primitives.NameString] =
      optionalFromNullable(impl.crawlerName()).map(value => primitives.NameString(value))
    override val crawlState: Optional[CrawlState] =
      optionalFromNullable(impl.crawlState()).map(value => CrawlState.wrap(value))
  }
  def wrap(impl: JCondition): Condition.ReadOnly = new Wrapper(impl)
}

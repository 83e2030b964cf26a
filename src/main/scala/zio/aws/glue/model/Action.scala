/*
 * Converts a trigger action between the Scala case class and the SDK's Action, in both directions.
 * buildAwsValue copies each Present field into the SDK builder and skips Absent ones. wrap reads
 * an SDK object back into a ReadOnly whose fields are computed once, at construction, with null or
 * unset SDK values becoming Absent. asReadOnly and asEditable chain the two, so a round trip keeps
 * the Present fields.
 */
package zio.aws.glue.model

import software.amazon.awssdk.services.glue.model.{Action => JAction}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** An action that a trigger starts: the job or the crawler that it runs.
  */
final case class Action(
  jobName: Optional[primitives.NameString] = Optional.Absent,
  crawlerName: Optional[primitives.NameString] = Optional.Absent
) {
  /**
   * NameString.unwrap hands the builder the raw value; with both fields Absent the builder gets no
   * setter call, and the built object has neither name set.
   */
  def buildAwsValue(): JAction = {
    import Action.zioAwsBuilderHelper.BuilderOps
    JAction
      .builder()
      .optionallyWith(jobName.map(value => primitives.NameString.unwrap(value)))(_.jobName)
      .optionallyWith(crawlerName.map(value => primitives.NameString.unwrap(value)))(_.crawlerName)
      .build()
  }
  def asReadOnly: Action.ReadOnly = Action.wrap(buildAwsValue())
}
object Action {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JAction] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: Action = Action(jobName.map(value => value), crawlerName.map(value => value))
    def jobName: Optional[primitives.NameString]
    def crawlerName: Optional[primitives.NameString]
    def getJobName: ZIO[Any, AwsError, primitives.NameString] = AwsError.unwrapOptionField("jobName", jobName)
    def getCrawlerName: ZIO[Any, AwsError, primitives.NameString] =
      AwsError.unwrapOptionField("crawlerName", crawlerName)
  }
  final private class Wrapper(impl: JAction) extends Action.ReadOnly {
    override val jobName: Optional[primitives.NameString] =
      optionalFromNullable(impl.jobName()).map(value => primitives.NameString(value))
    override val crawlerName: Optional[primitives.NameString] =
      optionalFromNullable(impl.crawlerName()).map(value => primitives.NameString(value))
  }
  def wrap(impl: JAction): Action.ReadOnly = new Wrapper(impl)
}

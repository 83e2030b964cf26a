/*
 * Converts a trigger predicate, with its Logical combinator and its list of conditions, between
 * the Scala case class and the SDK's Predicate. The conversion nests: buildAwsValue calls
 * Condition.buildAwsValue on each condition, wrap calls Condition.wrap on each SDK condition, and
 * asEditable calls each condition's asEditable. A predicate therefore converts all its conditions
 * in one pass.
 */
package zio.aws.glue.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.glue.model.{Predicate => JPredicate}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The conditions that fire a conditional trigger, and how they combine.
  */
final case class Predicate(
  logical: Optional[Logical] = Optional.Absent,
  conditions: Optional[Iterable[Condition]] = Optional.Absent
) {
  def buildAwsValue(): JPredicate = {
    import Predicate.zioAwsBuilderHelper.BuilderOps
    JPredicate
      .builder()
      .optionallyWith(logical.map(value => value.unwrap))(_.logical)
      .optionallyWith(conditions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.conditions)
      .build()
  }
  def asReadOnly: Predicate.ReadOnly = Predicate.wrap(buildAwsValue())
}
object Predicate {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JPredicate] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: Predicate =
      Predicate(logical.map(value => value), conditions.map(value => value.map(item => item.asEditable)))
    def logical: Optional[Logical]
    def conditions: Optional[List[Condition.ReadOnly]]
    def getLogical: ZIO[Any, AwsError, Logical] = AwsError.unwrapOptionField("logical", logical)
    def getConditions: ZIO[Any, AwsError, List[Condition.ReadOnly]] =
      AwsError.unwrapOptionField("conditions", conditions)
  }
  final private class Wrapper(impl: JPredicate) extends Predicate.ReadOnly {
    override val logical: Optional[Logical] = optionalFromNullable(impl.logical()).map(value => Logical.wrap(value))
    override val conditions: Optional[List[Condition.ReadOnly]] =
      // Conditions are wrapped in list order, and an unset SDK list reads as Absent rather than as
      // an empty List.
      optionalFromNullable(impl.conditions()).map(value => value.asScala.map(item => Condition.wrap(item)).toList)
  }
  def wrap(impl: JPredicate): Predicate.ReadOnly = new Wrapper(impl)
}

/*
 * Converts a table partition between the Scala case class and the SDK's Partition. buildAwsValue
 * turns the Present values collection into a Java collection for the builder and unwraps the two
 * names. wrap reads the SDK's list back into a Scala List. The case class takes any Iterable while
 * the read-only view exposes a List, so asEditable rebuilds the case class from that List.
 */
package zio.aws.glue.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.glue.model.{Partition => JPartition}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A partition of a table: its values, and the database and table that it belongs to.
  */
final case class Partition(
  values: Optional[Iterable[primitives.GenericString]] = Optional.Absent,
  databaseName: Optional[primitives.NameString] = Optional.Absent,
  tableName: Optional[primitives.NameString] = Optional.Absent
) {
  def buildAwsValue(): JPartition = {
    import Partition.zioAwsBuilderHelper.BuilderOps
    JPartition
      .builder()
      .optionallyWith(values.map(value => value.map(item => item).asJavaCollection))(_.values)
      .optionallyWith(databaseName.map(value => primitives.NameString.unwrap(value)))(_.databaseName)
      .optionallyWith(tableName.map(value => primitives.NameString.unwrap(value)))(_.tableName)
      .build()
  }
  def asReadOnly: Partition.ReadOnly = Partition.wrap(buildAwsValue())
}
object Partition {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JPartition] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: Partition =
      Partition(values.map(value => value), databaseName.map(value => value), tableName.map(value => value))
    def values: Optional[List[primitives.GenericString]]
    def databaseName: Optional[primitives.NameString]
    def tableName: Optional[primitives.NameString]
    def getValues: ZIO[Any, AwsError, List[primitives.GenericString]] = AwsError.unwrapOptionField("values", values)
    def getDatabaseName: ZIO[Any, AwsError, primitives.NameString] =
      AwsError.unwrapOptionField("databaseName", databaseName)
    def getTableName: ZIO[Any, AwsError, primitives.NameString] = AwsError.unwrapOptionField("tableName", tableName)
  }
  final private class Wrapper(impl: JPartition) extends Partition.ReadOnly {
    override val values: Optional[List[primitives.GenericString]] =
      // optionalFromNullable turns both null and the SDK's auto-constructed empty list into
      // Absent, so a values list that was never set reads as Absent; toList builds an immutable
      // Scala List from the Java list.
      optionalFromNullable(impl.values()).map(value => value.asScala.toList)
    override val databaseName: Optional[primitives.NameString] =
      optionalFromNullable(impl.databaseName()).map(value => primitives.NameString(value))
    override val tableName: Optional[primitives.NameString] =
      optionalFromNullable(impl.tableName()).map(value => primitives.NameString(value))
  }
  def wrap(impl: JPartition): Partition.ReadOnly = new Wrapper(impl)
}

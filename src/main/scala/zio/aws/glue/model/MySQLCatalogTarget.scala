/*
 * Converts a Glue MySQL catalog target between this Scala case class and the AWS SDK model.
 * buildAwsValue unwraps each primitive field and passes it to the SDK builder. wrap goes the other
 * way, putting an SDK object behind the ReadOnly view. asReadOnly chains the two, so a value
 * passes through its SDK form before it becomes read-only, and asEditable copies the fields back
 * into a case class.
 */
package zio.aws.glue.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper

/** Specifies a MySQL database that is a data target.
  */
final case class MySQLCatalogTarget(
  name: primitives.NodeName,
  inputs: Iterable[primitives.NodeId],
  database: primitives.EnclosedInStringProperty,
  table: primitives.EnclosedInStringProperty
) { self =>
  /**
   * All four fields are non-optional, so each builder setter is always called. inputs is mapped
   * element by element into a Java collection, so an empty Iterable becomes an empty collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.MySQLCatalogTarget =
    software.amazon.awssdk.services.glue.model.MySQLCatalogTarget
      .builder()
      .name(primitives.NodeName.unwrap(self.name))
      .inputs(self.inputs.map(primitives.NodeId.unwrap).asJavaCollection)
      .database(primitives.EnclosedInStringProperty.unwrap(self.database))
      .table(primitives.EnclosedInStringProperty.unwrap(self.table))
      .build()
  def asReadOnly: MySQLCatalogTarget.ReadOnly = MySQLCatalogTarget.wrap(buildAwsValue())
}
object MySQLCatalogTarget {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.glue.model.MySQLCatalogTarget] =
    BuilderHelper.apply
  trait ReadOnly { self =>
    def asEditable: MySQLCatalogTarget = MySQLCatalogTarget(
      name = self.name,
      inputs = self.inputs,
      database = self.database,
      table = self.table
    )

    /** The name of your data target.
      */
    def name: primitives.NodeName

    /** The nodes that are inputs to the data target.
      */
    def inputs: List[primitives.NodeId]

    /** The name of the MySQL database to write to.
      */
    def database: primitives.EnclosedInStringProperty

    /** The name of the MySQL table to write to.
      */
    def table: primitives.EnclosedInStringProperty
    /**
     * These getters lift values already held in ZIO.succeed, so their effects never fail and need
     * no environment.
     */
    def getName: ZIO[Any, Nothing, primitives.NodeName] =
      ZIO.succeed(name)
    def getInputs: ZIO[Any, Nothing, List[primitives.NodeId]] =
      ZIO.succeed(inputs)
    def getDatabase: ZIO[Any, Nothing, primitives.EnclosedInStringProperty] =
      ZIO.succeed(database)
    def getTable: ZIO[Any, Nothing, primitives.EnclosedInStringProperty] =
      ZIO.succeed(table)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.glue.model.MySQLCatalogTarget
  ) extends zio.aws.glue.model.MySQLCatalogTarget.ReadOnly {
    /**
     * The fields are vals, so each is read from impl once, when the Wrapper is built. inputs is
     * copied into an immutable List at that point.
     */
    override val name: primitives.NodeName = primitives.NodeName.unsafeWrap(impl.name())
    override val inputs: List[primitives.NodeId] =
      (impl.inputs().asScala.map(item => primitives.NodeId.unsafeWrap(item))).toList
    override val database: primitives.EnclosedInStringProperty =
      primitives.EnclosedInStringProperty.unsafeWrap(impl.database())
    override val table: primitives.EnclosedInStringProperty =
      primitives.EnclosedInStringProperty.unsafeWrap(impl.table())
  }
  def wrap(
    impl: software.amazon.awssdk.services.glue.model.MySQLCatalogTarget
  ): zio.aws.glue.model.MySQLCatalogTarget.ReadOnly = new Wrapper(impl)
}

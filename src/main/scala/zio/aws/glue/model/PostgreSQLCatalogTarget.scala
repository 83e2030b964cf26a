package zio.aws.glue.model

import scala.jdk.CollectionConverters._
import zio.aws.glue.model.primitives.NodeName
import zio.aws.glue.model.primitives.NodeId
import zio.aws.glue.model.primitives.EnclosedInStringProperty
import zio.ZIO
import zio.aws.core.BuilderHelper

/** Specifies a target that uses Postgres SQL.
  *
  * @param name
  *   The name of your data target.
  * @param inputs
  *   The nodes that are inputs to the data target.
  * @param database
  *   The name of the Postgres SQL database to write to.
  * @param table
  *   The name of the Postgres SQL table to write to.
  */
final case class PostgreSQLCatalogTarget(
  name: NodeName,
  inputs: Iterable[NodeId],
  database: EnclosedInStringProperty,
  table: EnclosedInStringProperty
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.PostgreSQLCatalogTarget = {
    // Inputs keep the order the Iterable yields them in, and an empty Iterable gives an empty
    // collection.
    software.amazon.awssdk.services.glue.model.PostgreSQLCatalogTarget
      .builder()
      .name(NodeName.unwrap(name))
      .inputs(inputs.map(NodeId.unwrap).asJavaCollection)
      .database(EnclosedInStringProperty.unwrap(database))
      .table(EnclosedInStringProperty.unwrap(table))
      .build()
  }

  /**
   * Goes through the SDK value, so each call builds and wraps a new one.
   */
  def asReadOnly: PostgreSQLCatalogTarget.ReadOnly = PostgreSQLCatalogTarget.wrap(buildAwsValue())
}
object PostgreSQLCatalogTarget {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.glue.model.PostgreSQLCatalogTarget] =
    BuilderHelper.apply

  /** The read only version of the PostgreSQLCatalogTarget.
    */
  trait ReadOnly {
    /**
     * The ReadOnly List fits the Iterable parameter. Rebuilding from this copy gives the same
     * inputs in the same order.
     */
    def asEditable: PostgreSQLCatalogTarget =
      PostgreSQLCatalogTarget(name, inputs, database, table)

    /** The name of your data target.
      */
    def name: NodeName

    /** The nodes that are inputs to the data target.
      */
    def inputs: List[NodeId]

    /** The name of the Postgres SQL database to write to.
      */
    def database: EnclosedInStringProperty

    /** The name of the Postgres SQL table to write to.
      */
    def table: EnclosedInStringProperty
    def getName: ZIO[Any, Nothing, NodeName]        = ZIO.succeed(name)
    /**
     * Every field is required and already held, so no getter here can fail.
     */
    def getInputs: ZIO[Any, Nothing, List[NodeId]]  = ZIO.succeed(inputs)
    def getDatabase: ZIO[Any, Nothing, EnclosedInStringProperty] =
      ZIO.succeed(database)
    def getTable: ZIO[Any, Nothing, EnclosedInStringProperty] = ZIO.succeed(table)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.glue.model.PostgreSQLCatalogTarget)
      extends PostgreSQLCatalogTarget.ReadOnly {
    override val name: NodeName = NodeName.unsafeWrap(impl.name())
    /**
     * Converted once at construction. Each item is wrapped as a NodeId, in the SDK list's order.
     */
    override val inputs: List[NodeId] = impl
      .inputs()
      .asScala
      .map { item => NodeId.unsafeWrap(item) }
      .toList
    override val database: EnclosedInStringProperty =
      EnclosedInStringProperty.unsafeWrap(impl.database())
    override val table: EnclosedInStringProperty =
      EnclosedInStringProperty.unsafeWrap(impl.table())
  }
  def wrap(
    impl: software.amazon.awssdk.services.glue.model.PostgreSQLCatalogTarget
  ): PostgreSQLCatalogTarget.ReadOnly = new Wrapper(impl)
}

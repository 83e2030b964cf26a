package zio.aws.glue.model

import zio.aws.glue.model.primitives.NodeName
import zio.aws.glue.model.primitives.EnclosedInStringProperty
import zio.ZIO
import zio.aws.core.BuilderHelper

/** Specifies a PostgreSQL data store in the Glue Data Catalog.
  *
  * @param name
  *   \- UTF-8 string, matching the Custom string pattern #64.
  * @param database
  *   \- UTF-8 string, matching the Custom string pattern #64.
  * @param table
  *   \- UTF-8 string, matching the Custom string pattern #64.
  */
final case class PostgreSQLCatalogSource(
  name: NodeName,
  database: EnclosedInStringProperty,
  table: EnclosedInStringProperty
) { self =>
  /**
   * Builds a fresh SDK value on each call. The three fields are required and are unwrapped from
   * their primitive types to plain strings.
   */
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.PostgreSQLCatalogSource = {
    software.amazon.awssdk.services.glue.model.PostgreSQLCatalogSource
      .builder()
      .name(NodeName.unwrap(name))
      .database(EnclosedInStringProperty.unwrap(database))
      .table(EnclosedInStringProperty.unwrap(table))
      .build()
  }

  /**
   * Goes through the SDK value, so the read-only view shows exactly what buildAwsValue would send.
   */
  def asReadOnly: PostgreSQLCatalogSource.ReadOnly = PostgreSQLCatalogSource.wrap(buildAwsValue())
}
object PostgreSQLCatalogSource {
  /**
   * Lazy, so the helper is created only when first used.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.PostgreSQLCatalogSource] =
    BuilderHelper.apply

  /** The read only version of the PostgreSQLCatalogSource.
    */
  trait ReadOnly {
    def asEditable: PostgreSQLCatalogSource = PostgreSQLCatalogSource(name, database, table)

    /** \- UTF-8 string, matching the Custom string pattern #64.
      */
    def name: NodeName

    /** \- UTF-8 string, matching the Custom string pattern #64.
      */
    def database: EnclosedInStringProperty

    /** \- UTF-8 string, matching the Custom string pattern #64.
      */
    def table: EnclosedInStringProperty
    /**
     * All three fields are required and already held, so these getters cannot fail; the error type
     * is Nothing.
     */
    def getName: ZIO[Any, Nothing, NodeName]                 = ZIO.succeed(name)
    def getDatabase: ZIO[Any, Nothing, EnclosedInStringProperty] =
      ZIO.succeed(database)
    def getTable: ZIO[Any, Nothing, EnclosedInStringProperty] = ZIO.succeed(table)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.glue.model.PostgreSQLCatalogSource)
      extends PostgreSQLCatalogSource.ReadOnly {
    /**
     * These are vals, so each field is read from impl once when the wrapper is built, not on every
     * access.
     */
    override val name: NodeName                   = NodeName.unsafeWrap(impl.name())
    override val database: EnclosedInStringProperty =
      EnclosedInStringProperty.unsafeWrap(impl.database())
    override val table: EnclosedInStringProperty =
      EnclosedInStringProperty.unsafeWrap(impl.table())
  }
  def wrap(
    impl: software.amazon.awssdk.services.glue.model.PostgreSQLCatalogSource
  ): PostgreSQLCatalogSource.ReadOnly = new Wrapper(impl)
}

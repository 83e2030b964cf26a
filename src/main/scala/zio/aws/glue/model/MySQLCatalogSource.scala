package zio.aws.glue.model

/** Specifies a MySQL data source in the Glue Data Catalog.
  *
  * @param name
  *   The name of the data source.
  * @param database
  *   The name of the database to read from.
  * @param table
  *   The name of the table in the database to read from.
  */
final case class MySQLCatalogSource(
  name: primitives.NodeName,
  database: primitives.EnclosedInStringProperty,
  table: primitives.EnclosedInStringProperty
) { self =>
  /**
   * All three fields are required, so every setter is always called and nothing is left unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.MySQLCatalogSource = {
    software.amazon.awssdk.services.glue.model.MySQLCatalogSource.builder
      .name(primitives.NodeName.unwrap(name))
      .database(primitives.EnclosedInStringProperty.unwrap(database))
      .table(primitives.EnclosedInStringProperty.unwrap(table))
      .build()
  }
  def asReadOnly: MySQLCatalogSource.ReadOnly = MySQLCatalogSource.wrap(buildAwsValue())
}
object MySQLCatalogSource {
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.glue.model.MySQLCatalogSource] =
    zio.aws.core.BuilderHelper.apply

  /** The read-only version of [[MySQLCatalogSource]]. */
  trait ReadOnly { self =>
    /**
     * Fields are copied straight across; required values need no Optional mapping.
     */
    def asEditable: MySQLCatalogSource =
      MySQLCatalogSource(
        name = self.name,
        database = self.database,
        table = self.table
      )

    /** The name of the data source.
      */
    def name: primitives.NodeName

    /** The name of the database to read from.
      */
    def database: primitives.EnclosedInStringProperty

    /** The name of the table in the database to read from.
      */
    def table: primitives.EnclosedInStringProperty
    /**
     * Fields are required, so these getters never fail, and the error type is Nothing.
     */
    def getName: zio.ZIO[Any, Nothing, primitives.NodeName] = zio.ZIO.succeed(name)
    def getDatabase: zio.ZIO[Any, Nothing, primitives.EnclosedInStringProperty] =
      zio.ZIO.succeed(database)
    def getTable: zio.ZIO[Any, Nothing, primitives.EnclosedInStringProperty] =
      zio.ZIO.succeed(table)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.glue.model.MySQLCatalogSource
  ) extends MySQLCatalogSource.ReadOnly {
    /**
     * Values are wrapped as impl returns them, with no null check or newtype validation, and are
     * read once at construction.
     */
    override val name: primitives.NodeName =
      zio.prelude.Newtype.unsafeWrap(primitives.NodeName)(impl.name())
    override val database: primitives.EnclosedInStringProperty =
      zio.prelude.Newtype.unsafeWrap(primitives.EnclosedInStringProperty)(impl.database())
    override val table: primitives.EnclosedInStringProperty =
      zio.prelude.Newtype.unsafeWrap(primitives.EnclosedInStringProperty)(impl.table())
  }
  def wrap(
    impl: software.amazon.awssdk.services.glue.model.MySQLCatalogSource
  ): MySQLCatalogSource.ReadOnly = new Wrapper(impl)
}

package zio.aws.glue.model

import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** Specifies an Amazon DocumentDB or MongoDB data store to crawl.
  *
  * @param connectionName
  *   The name of the connection to use to connect to the Amazon DocumentDB or
  *   MongoDB target.
  * @param path
  *   The path of the Amazon DocumentDB or MongoDB target (database/collection).
  * @param scanAll
  *   Indicates whether to scan all the records, or to sample rows from the
  *   table.
  *
  * Scanning all the records can take a long time when the table is not a high
  * throughput table.
  *
  * A value of `true` means to scan all records, while a value of `false` means
  * to sample the records. If no value is specified, the value defaults to
  * `true`.
  */
final case class MongoDBTarget(
  connectionName: Optional[primitives.ConnectionName] = Optional.Absent,
  path: Optional[primitives.Path] = Optional.Absent,
  scanAll: Optional[primitives.NullableBoolean] = Optional.Absent
) { self =>
  /**
   * Each optionallyWith sets its builder field only when the value is present. Absent fields are
   * left unset on the SDK object rather than being filled with a default.
   */
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.MongoDBTarget = {
    import MongoDBTarget.zioAwsBuilderHelper.BuilderOps
    (
      (
        (
          software.amazon.awssdk.services.glue.model.MongoDBTarget.builder
            .optionallyWith(
              connectionName.map(value => primitives.ConnectionName.unwrap(value))
            )(_.connectionName)
          ).optionallyWith(
          path.map(value => primitives.Path.unwrap(value))
        )(_.path)
      ).optionallyWith(
        scanAll.map(value => value: java.lang.Boolean)
      )(_.scanAll)
    ).build()
  }
  /**
   * Builds the SDK object and wraps it again, so the read-only view holds exactly the values the
   * SDK object received.
   */
  def asReadOnly: MongoDBTarget.ReadOnly = MongoDBTarget.wrap(buildAwsValue())
}
object MongoDBTarget {
  /**
   * Lazy, so the helper is created on first use by buildAwsValue rather than when the companion
   * object loads.
   */
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.glue.model.MongoDBTarget] =
    zio.aws.core.BuilderHelper.apply

  /** The read-only version of [[MongoDBTarget]]. */
  trait ReadOnly { self =>
    def asEditable: MongoDBTarget =
      MongoDBTarget(
        connectionName = self.connectionName.map(value => value),
        path = self.path.map(value => value),
        scanAll = self.scanAll.map(value => value)
      )

    /** The name of the connection to use to connect to the Amazon DocumentDB or
      * MongoDB target.
      */
    def connectionName: Optional[primitives.ConnectionName]

    /** The path of the Amazon DocumentDB or MongoDB target (database/collection).
      */
    def path: Optional[primitives.Path]

    /** Indicates whether to scan all the records, or to sample rows from the
      * table.
      *
      * Scanning all the records can take a long time when the table is not a high
      * throughput table.
      *
      * A value of `true` means to scan all records, while a value of `false` means
      * to sample the records. If no value is specified, the value defaults to
      * `true`.
      */
    def scanAll: Optional[primitives.NullableBoolean]
    /**
     * These getters fail with an AwsError naming the field ("connectionName", "path" or "scanAll")
     * when the value is Absent. Read the Optional members directly to handle absence without a
     * failed effect.
     */
    def getConnectionName: zio.ZIO[Any, zio.aws.core.AwsError, primitives.ConnectionName] =
      zio.aws.core.AwsError.unwrapOptionField("connectionName", connectionName)
    def getPath: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Path] =
      zio.aws.core.AwsError.unwrapOptionField("path", path)
    def getScanAll: zio.ZIO[Any, zio.aws.core.AwsError, primitives.NullableBoolean] =
      zio.aws.core.AwsError.unwrapOptionField("scanAll", scanAll)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.glue.model.MongoDBTarget
  ) extends MongoDBTarget.ReadOnly {
    /**
     * Each val is read from impl once, when the wrapper is built. A null from the SDK object
     * becomes Optional.Absent.
     */
    override val connectionName: Optional[primitives.ConnectionName] =
      // unsafeWrap applies no newtype validation and keeps the string exactly as the SDK object
      // returns it.
      optionalFromNullable(impl.connectionName()).map(value =>
        zio.prelude.Newtype.unsafeWrap(primitives.ConnectionName)(value)
      )
    override val path: Optional[primitives.Path] =
      optionalFromNullable(impl.path()).map(value =>
        zio.prelude.Newtype.unsafeWrap(primitives.Path)(value)
      )
    override val scanAll: Optional[primitives.NullableBoolean] =
      // The java.lang.Boolean is converted only inside map, after the null check, so a missing
      // value is never unboxed.
      optionalFromNullable(impl.scanAll()).map(value => value: primitives.NullableBoolean)
  }
  def wrap(
    impl: software.amazon.awssdk.services.glue.model.MongoDBTarget
  ): MongoDBTarget.ReadOnly = new Wrapper(impl)
}

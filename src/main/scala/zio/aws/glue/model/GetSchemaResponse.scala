/*
 * Converts a Glue schema-lookup response between a Scala case class whose fields are all Optional
 * newtypes or enums and the AWS Java SDK response object. buildAwsValue goes from Scala to SDK by
 * unwrapping each present field into a builder, and wrap goes the other way by returning a
 * ReadOnly view backed by an SDK instance. asReadOnly chains the two, and ReadOnly.asEditable
 * copies a view back into the case class. The ReadOnly get* accessors turn an absent field into a
 * failed ZIO effect instead of an Optional.
 */
package zio.aws.glue.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal

/** @param registryName
  *   The name of the registry.
  * @param registryArn
  *   The Amazon Resource Name (ARN) of the registry.
  * @param schemaName
  *   The name of the schema.
  * @param schemaArn
  *   The Amazon Resource Name (ARN) of the schema.
  * @param description
  *   A description of schema if specified when created
  * @param dataFormat
  *   The data format of the schema definition.
  * @param compatibility
  *   The compatibility mode of the schema.
  * @param schemaCheckpoint
  *   The version number of the checkpoint (the last time the compatibility
  *   mode was changed).
  * @param latestSchemaVersion
  *   The latest version of the schema associated with the returned schema
  *   definition.
  * @param nextSchemaVersion
  *   The next version of the schema associated with the returned schema
  *   definition.
  * @param schemaStatus
  *   The status of the schema.
  * @param createdTime
  *   The date and time the schema was created.
  * @param updatedTime
  *   The date and time the schema was updated.
  */
final case class GetSchemaResponse(
    registryName: Optional[primitives.SchemaRegistryNameString] = Optional.Absent,
    registryArn: Optional[primitives.GlueResourceArn] = Optional.Absent,
    schemaName: Optional[primitives.SchemaRegistryNameString] = Optional.Absent,
    schemaArn: Optional[primitives.GlueResourceArn] = Optional.Absent,
    description: Optional[primitives.DescriptionString] = Optional.Absent,
    dataFormat: Optional[DataFormat] = Optional.Absent,
    compatibility: Optional[Compatibility] = Optional.Absent,
    schemaCheckpoint: Optional[primitives.SchemaCheckpointNumber] = Optional.Absent,
    latestSchemaVersion: Optional[primitives.VersionLongNumber] = Optional.Absent,
    nextSchemaVersion: Optional[primitives.VersionLongNumber] = Optional.Absent,
    schemaStatus: Optional[SchemaStatus] = Optional.Absent,
    createdTime: Optional[primitives.CreatedTimestamp] = Optional.Absent,
    updatedTime: Optional[primitives.UpdatedTimestamp] = Optional.Absent
) {
  /**
   * Each optionallyWith call sets its builder property only when the Optional is Present, so an
   * Absent field stays null in the SDK object. String newtypes and timestamps are unwrapped to
   * their raw values, and enums go through value.unwrap to the SDK enum. The three version and
   * checkpoint numbers are ascribed to java.lang.Long so that the Scala Long is boxed for the
   * setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.GetSchemaResponse = {
    import GetSchemaResponse.zioAwsBuilderHelper.BuilderOps
    // The SDK builder is passed along through every optionallyWith call, and only the final
    // build() produces the response object, so any new field must be chained before build().
    software.amazon.awssdk.services.glue.model.GetSchemaResponse
      .builder()
      .optionallyWith(registryName.map(value => primitives.SchemaRegistryNameString.unwrap(value)))(
        _.registryName
      )
      .optionallyWith(registryArn.map(value => primitives.GlueResourceArn.unwrap(value)))(_.registryArn)
      .optionallyWith(schemaName.map(value => primitives.SchemaRegistryNameString.unwrap(value)))(_.schemaName)
      .optionallyWith(schemaArn.map(value => primitives.GlueResourceArn.unwrap(value)))(_.schemaArn)
      .optionallyWith(description.map(value => primitives.DescriptionString.unwrap(value)))(_.description)
      .optionallyWith(dataFormat.map(value => value.unwrap))(_.dataFormat)
      .optionallyWith(compatibility.map(value => value.unwrap))(_.compatibility)
      .optionallyWith(
        schemaCheckpoint.map(value => primitives.SchemaCheckpointNumber.unwrap(value): java.lang.Long)
      )(_.schemaCheckpoint)
      .optionallyWith(latestSchemaVersion.map(value => primitives.VersionLongNumber.unwrap(value): java.lang.Long))(
        _.latestSchemaVersion
      )
      .optionallyWith(nextSchemaVersion.map(value => primitives.VersionLongNumber.unwrap(value): java.lang.Long))(
        _.nextSchemaVersion
      )
      .optionallyWith(schemaStatus.map(value => value.unwrap))(_.schemaStatus)
      .optionallyWith(createdTime.map(value => primitives.CreatedTimestamp.unwrap(value)))(_.createdTime)
      .optionallyWith(updatedTime.map(value => primitives.UpdatedTimestamp.unwrap(value)))(_.updatedTime)
      .build()
  }

  /**
   * Builds a full SDK object and wraps it, so the view holds exactly what buildAwsValue wrote,
   * including Absent fields left as null and read back as Absent.
   */
  def asReadOnly: GetSchemaResponse.ReadOnly = GetSchemaResponse.wrap(buildAwsValue())
}

object GetSchemaResponse {
  /**
   * This is lazy so the helper is created on the first buildAwsValue call; that call brings
   * BuilderOps into scope, and BuilderOps supplies optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.GetSchemaResponse] =
    BuilderHelper.apply

  /**
   * Read-only view whose field accessors are abstract. asEditable and the get* effects are derived
   * from those accessors, so an implementation only needs to supply the thirteen Optional values.
   */
  trait ReadOnly {
    /**
     * Each map(value => value) is an identity copy, so the case class receives the same Present or
     * Absent state per field. For example, a view with only schemaName present yields
     * GetSchemaResponse(schemaName = Present(name)) with every other field at its Absent default.
     */
    def asEditable: GetSchemaResponse = GetSchemaResponse(
      registryName = registryName.map(value => value),
      registryArn = registryArn.map(value => value),
      schemaName = schemaName.map(value => value),
      schemaArn = schemaArn.map(value => value),
      description = description.map(value => value),
      dataFormat = dataFormat.map(value => value),
      compatibility = compatibility.map(value => value),
      schemaCheckpoint = schemaCheckpoint.map(value => value),
      latestSchemaVersion = latestSchemaVersion.map(value => value),
      nextSchemaVersion = nextSchemaVersion.map(value => value),
      schemaStatus = schemaStatus.map(value => value),
      createdTime = createdTime.map(value => value),
      updatedTime = updatedTime.map(value => value)
    )
    /**
     * The Wrapper implements these as vals computed from the SDK object; other implementations
     * must keep Absent for missing data rather than null.
     */
    def registryName: Optional[primitives.SchemaRegistryNameString]
    def registryArn: Optional[primitives.GlueResourceArn]
    def schemaName: Optional[primitives.SchemaRegistryNameString]
    def schemaArn: Optional[primitives.GlueResourceArn]
    def description: Optional[primitives.DescriptionString]
    def dataFormat: Optional[DataFormat]
    def compatibility: Optional[Compatibility]
    def schemaCheckpoint: Optional[primitives.SchemaCheckpointNumber]
    def latestSchemaVersion: Optional[primitives.VersionLongNumber]
    def nextSchemaVersion: Optional[primitives.VersionLongNumber]
    def schemaStatus: Optional[SchemaStatus]
    def createdTime: Optional[primitives.CreatedTimestamp]
    def updatedTime: Optional[primitives.UpdatedTimestamp]
    /**
     * unwrapOptionField succeeds with the value when Present and fails with an AwsError when
     * Absent. The string passed in names the field in that failure, so it must stay in step with
     * the accessor.
     */
    def getRegistryName: ZIO[Any, AwsError, primitives.SchemaRegistryNameString] =
      AwsError.unwrapOptionField("registryName", registryName)
    def getRegistryArn: ZIO[Any, AwsError, primitives.GlueResourceArn] =
      AwsError.unwrapOptionField("registryArn", registryArn)
    def getSchemaName: ZIO[Any, AwsError, primitives.SchemaRegistryNameString] =
      AwsError.unwrapOptionField("schemaName", schemaName)
    /**
     * Same pattern as the other getters: a missing schemaArn becomes a failed effect labelled
     * "schemaArn" rather than a default value.
     */
    def getSchemaArn: ZIO[Any, AwsError, primitives.GlueResourceArn]           = AwsError.unwrapOptionField("schemaArn", schemaArn)
    def getDescription: ZIO[Any, AwsError, primitives.DescriptionString]       =
      AwsError.unwrapOptionField("description", description)
    def getDataFormat: ZIO[Any, AwsError, DataFormat]                          = AwsError.unwrapOptionField("dataFormat", dataFormat)
    def getCompatibility: ZIO[Any, AwsError, Compatibility]                    =
      AwsError.unwrapOptionField("compatibility", compatibility)
    def getSchemaCheckpoint: ZIO[Any, AwsError, primitives.SchemaCheckpointNumber] =
      AwsError.unwrapOptionField("schemaCheckpoint", schemaCheckpoint)
    def getLatestSchemaVersion: ZIO[Any, AwsError, primitives.VersionLongNumber]   =
      AwsError.unwrapOptionField("latestSchemaVersion", latestSchemaVersion)
    def getNextSchemaVersion: ZIO[Any, AwsError, primitives.VersionLongNumber]     =
      AwsError.unwrapOptionField("nextSchemaVersion", nextSchemaVersion)
    def getSchemaStatus: ZIO[Any, AwsError, SchemaStatus]                          =
      AwsError.unwrapOptionField("schemaStatus", schemaStatus)
    def getCreatedTime: ZIO[Any, AwsError, primitives.CreatedTimestamp]            =
      AwsError.unwrapOptionField("createdTime", createdTime)
    def getUpdatedTime: ZIO[Any, AwsError, primitives.UpdatedTimestamp]            =
      AwsError.unwrapOptionField("updatedTime", updatedTime)
  }

  /**
   * Holds the SDK instance and converts every field eagerly as a val at construction. Each
   * accessor therefore returns a value that was converted once, not a fresh conversion per call.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.glue.model.GetSchemaResponse)
      extends zio.aws.glue.model.GetSchemaResponse.ReadOnly {
    /**
     * optionalFromNullable maps a null SDK getter result to Absent, and the map wraps any present
     * String in the newtype. For example, a null registryName gives Absent, and "reg1" gives
     * Present(SchemaRegistryNameString("reg1")).
     */
    override val registryName: Optional[primitives.SchemaRegistryNameString] = internal
      .optionalFromNullable(impl.registryName())
      .map(value => primitives.SchemaRegistryNameString(value))
    override val registryArn: Optional[primitives.GlueResourceArn]           = internal
      .optionalFromNullable(impl.registryArn())
      .map(value => primitives.GlueResourceArn(value))
    override val schemaName: Optional[primitives.SchemaRegistryNameString]   = internal
      .optionalFromNullable(impl.schemaName())
      .map(value => primitives.SchemaRegistryNameString(value))
    override val schemaArn: Optional[primitives.GlueResourceArn]             = internal
      .optionalFromNullable(impl.schemaArn())
      .map(value => primitives.GlueResourceArn(value))
    override val description: Optional[primitives.DescriptionString]         = internal
      .optionalFromNullable(impl.description())
      .map(value => primitives.DescriptionString(value))
    /**
     * The SDK enum is converted by DataFormat.wrap into the Scala enum; a null dataFormat skips
     * wrap and becomes Absent.
     */
    override val dataFormat: Optional[DataFormat]                           =
      internal.optionalFromNullable(impl.dataFormat()).map(value => DataFormat.wrap(value))
    override val compatibility: Optional[Compatibility]                     =
      internal.optionalFromNullable(impl.compatibility()).map(value => Compatibility.wrap(value))
    /**
     * The SDK returns a boxed number here, so null is tested before wrapping; a missing checkpoint
     * becomes Absent rather than being unboxed.
     */
    override val schemaCheckpoint: Optional[primitives.SchemaCheckpointNumber] =
      internal
        .optionalFromNullable(impl.schemaCheckpoint())
        .map(value => primitives.SchemaCheckpointNumber(value))
    /**
     * Same null test as the checkpoint, so an unset latest version reads as Absent, not as a
     * number.
     */
    override val latestSchemaVersion: Optional[primitives.VersionLongNumber] = internal
      .optionalFromNullable(impl.latestSchemaVersion())
      .map(value => primitives.VersionLongNumber(value))
    override val nextSchemaVersion: Optional[primitives.VersionLongNumber]   = internal
      .optionalFromNullable(impl.nextSchemaVersion())
      .map(value => primitives.VersionLongNumber(value))
    /**
     * As with dataFormat and compatibility, the enum is wrapped only when the SDK value is
     * non-null.
     */
    override val schemaStatus: Optional[SchemaStatus]                       =
      internal.optionalFromNullable(impl.schemaStatus()).map(value => SchemaStatus.wrap(value))
    override val createdTime: Optional[primitives.CreatedTimestamp]          = internal
      .optionalFromNullable(impl.createdTime())
      .map(value => primitives.CreatedTimestamp(value))
    /**
     * Timestamps are wrapped as the SDK returns them, with no change of time unit; null becomes
     * Absent.
     */
    override val updatedTime: Optional[primitives.UpdatedTimestamp]          = internal
      .optionalFromNullable(impl.updatedTime())
      .map(value => primitives.UpdatedTimestamp(value))
  }

  /**
   * Entry point from an SDK response to the Scala view. The SDK object is kept by reference inside
   * Wrapper, and all fields are converted at construction time.
   */
  def wrap(impl: software.amazon.awssdk.services.glue.model.GetSchemaResponse): GetSchemaResponse.ReadOnly =
    new Wrapper(impl)
}

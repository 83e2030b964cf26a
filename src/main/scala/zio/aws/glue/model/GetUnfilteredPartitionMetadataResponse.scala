/*
 * Converts a Glue partition-metadata response between an immutable Scala case class and the AWS
 * SDK Java model. The case class builds the Java object through a chain of optional builder steps,
 * and wrap turns a Java object into a read-only view whose fields are read once into Optional
 * values. asReadOnly and asEditable convert between the two shapes, and the get accessors turn an
 * absent field into a ZIO failure.
 */
package zio.aws.glue.model

import scala.jdk.CollectionConverters._
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO

/** @param isRegisteredWithLakeFormation
  *   A Boolean value that indicates whether partition metadata is a registered
  *   with Lake Formation.
  */
final case class GetUnfilteredPartitionMetadataResponse(
    partition: Optional[Partition] = Optional.Absent,
    authorizedColumns: Optional[Iterable[primitives.NameString]] = Optional.Absent,
    isRegisteredWithLakeFormation: Optional[Boolean] = Optional.Absent
  ) {
  /**
   * Three nested BuilderOps wrappers each add one field through the setter named in the second
   * argument list, so Absent fields stay unset; the nested partition is built first, column names
   * are unwrapped into a Java collection, and the flag is boxed to java.lang.Boolean.
   */
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.GetUnfilteredPartitionMetadataResponse =
    GetUnfilteredPartitionMetadataResponse.zioAwsBuilderHelper.BuilderOps(
      GetUnfilteredPartitionMetadataResponse.zioAwsBuilderHelper.BuilderOps(
        GetUnfilteredPartitionMetadataResponse.zioAwsBuilderHelper.BuilderOps(
          software.amazon.awssdk.services.glue.model.GetUnfilteredPartitionMetadataResponse.builder()
        ).optionallyWith(
          partition.map(value => value.buildAwsValue())
        )(
          _.partition
        )
      ).optionallyWith(
        authorizedColumns.map(value => value.map(value => primitives.NameString.unwrap(value)).asJavaCollection)
      )(_.authorizedColumns)
    ).optionallyWith(
      isRegisteredWithLakeFormation.map(value => value: java.lang.Boolean)
    )(_.isRegisteredWithLakeFormation).build()

  /**
   * Goes through the Java model, so authorizedColumns comes back as a List whatever Iterable was
   * given.
   */
  def asReadOnly: GetUnfilteredPartitionMetadataResponse.ReadOnly =
    GetUnfilteredPartitionMetadataResponse.wrap(buildAwsValue())
}

object GetUnfilteredPartitionMetadataResponse {
  /**
   * Lazy and shared by every instance, created on the first build.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.glue.model.GetUnfilteredPartitionMetadataResponse] = BuilderHelper
    .apply

  trait ReadOnly {
    /**
     * A List is already an Iterable, so columns pass through unchanged, while partition is
     * converted back through its own asEditable.
     */
    def asEditable: GetUnfilteredPartitionMetadataResponse =
      GetUnfilteredPartitionMetadataResponse(
        partition.map(_.asEditable),
        authorizedColumns.map(value => value),
        isRegisteredWithLakeFormation.map(value => value)
      )
    def partition: Optional[Partition.ReadOnly]
    def authorizedColumns: Optional[List[primitives.NameString]]
    def isRegisteredWithLakeFormation: Optional[Boolean]

    /**
     * Fails with an AwsError naming the field when partition is Absent; the two getters below
     * follow the same rule.
     */
    def getPartition: ZIO[Any, AwsError, Partition.ReadOnly] = AwsError.unwrapOptionField("partition", partition)

    def getAuthorizedColumns: ZIO[Any, AwsError, List[primitives.NameString]] =
      AwsError.unwrapOptionField("authorizedColumns", authorizedColumns)

    def getIsRegisteredWithLakeFormation: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("isRegisteredWithLakeFormation", isRegisteredWithLakeFormation)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.glue.model.GetUnfilteredPartitionMetadataResponse)
      extends ReadOnly {
    /**
     * These vals read the Java getters once, when the wrapper is made, and a null result becomes
     * Absent.
     */
    override val partition: Optional[Partition.ReadOnly] =
      optionalFromNullable(impl.partition()).map(value => Partition.wrap(value))
    override val authorizedColumns: Optional[List[primitives.NameString]] =
      optionalFromNullable(impl.authorizedColumns()).map(value =>
        value.asScala.map(value => primitives.NameString.wrap(value)).toList
      )
    override val isRegisteredWithLakeFormation: Optional[Boolean] =
      // The null check runs before unboxing to Scala Boolean, so a missing flag gives Absent
      // instead of an exception.
      optionalFromNullable(impl.isRegisteredWithLakeFormation()).map(value => value: Boolean)
  }

  /**
   * Returns the private Wrapper, the only ReadOnly implementation here.
   */
  def wrap(
    impl: software.amazon.awssdk.services.glue.model.GetUnfilteredPartitionMetadataResponse
  ): GetUnfilteredPartitionMetadataResponse.ReadOnly = new Wrapper(impl)
}

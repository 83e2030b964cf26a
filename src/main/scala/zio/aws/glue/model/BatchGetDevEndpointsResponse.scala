/*
 * Models a Glue batch-get-dev-endpoints response as a Scala value that converts to and from the
 * AWS SDK object. buildAwsValue turns each present field into a Java collection on a fresh SDK
 * builder. wrap goes the other way, exposing an SDK object through the ReadOnly view, and
 * asEditable copies that view back into the case class. asReadOnly chains both, so it always
 * passes through a newly built SDK object.
 */
package zio.aws.glue.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.prelude.data.Optional
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable

final case class BatchGetDevEndpointsResponse(
  devEndpoints: Optional[Iterable[zio.aws.glue.model.DevEndpoint]] = Optional.Absent,
  devEndpointsNotFound: Optional[Iterable[primitives.GenericString]] = Optional.Absent
) {
  /**
   * Each call builds a new SDK object. GenericString is a plain alias of String, so those values go
   * in as they are.
   */
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.BatchGetDevEndpointsResponse = {
    import BatchGetDevEndpointsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.BatchGetDevEndpointsResponse
      .builder()
      .optionallyWith(devEndpoints.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.devEndpoints)
      .optionallyWith(
        devEndpointsNotFound.map(value =>
          value.map(item => item).asJavaCollection
        )
      )(_.devEndpointsNotFound)
      .build()
  }

  def asReadOnly: zio.aws.glue.model.BatchGetDevEndpointsResponse.ReadOnly =
    BatchGetDevEndpointsResponse.wrap(buildAwsValue())
}

object BatchGetDevEndpointsResponse {

  /**
   * Lazy, so the helper is created once, on first use; it supplies the BuilderOps syntax that
   * buildAwsValue imports.
   */
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.glue.model.BatchGetDevEndpointsResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each wrapped endpoint goes back through its own asEditable, while the string list is reused
     * as it is.
     */
    def asEditable: zio.aws.glue.model.BatchGetDevEndpointsResponse =
      zio.aws.glue.model.BatchGetDevEndpointsResponse(
        devEndpoints.map(value => value.map(item => item.asEditable)),
        devEndpointsNotFound.map(value => value)
      )

    def devEndpoints: Optional[List[zio.aws.glue.model.DevEndpoint.ReadOnly]]

    def devEndpointsNotFound: Optional[List[primitives.GenericString]]

    /**
     * Instead of an Optional, this gives an effect that fails with an AwsError naming the field
     * when it is Absent.
     */
    def getDevEndpoints: ZIO[Any, AwsError, List[zio.aws.glue.model.DevEndpoint.ReadOnly]] =
      AwsError.unwrapOptionField("devEndpoints", devEndpoints)

    def getDevEndpointsNotFound: ZIO[Any, AwsError, List[primitives.GenericString]] =
      AwsError.unwrapOptionField("devEndpointsNotFound", devEndpointsNotFound)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.glue.model.BatchGetDevEndpointsResponse)
      extends zio.aws.glue.model.BatchGetDevEndpointsResponse.ReadOnly {
    /**
     * Being vals, these convert the SDK lists once, when the wrapper is built, so three SDK
     * endpoints become one List of three wrapped ReadOnly values reused on every read.
     */
    override val devEndpoints: Optional[List[zio.aws.glue.model.DevEndpoint.ReadOnly]] =
      optionalFromNullable(impl.devEndpoints()).map(value =>
        value.asScala.map(item => zio.aws.glue.model.DevEndpoint.wrap(item)).toList
      )

    override val devEndpointsNotFound: Optional[List[primitives.GenericString]] =
      optionalFromNullable(impl.devEndpointsNotFound()).map(value =>
        value.asScala.map(item => item).toList
      )
  }

  def wrap(
    impl: software.amazon.awssdk.services.glue.model.BatchGetDevEndpointsResponse
  ): zio.aws.glue.model.BatchGetDevEndpointsResponse.ReadOnly =
    new Wrapper(impl)
}

/*
 * Holds a Glue get-session request with a required id and an optional request origin, and converts
 * it to and from the Java SDK request. Both directions follow the same builder and Wrapper
 * pattern: Optional fields pass through optionallyWith and optionalFromNullable, while id is
 * always copied directly. asReadOnly round-trips a value through the SDK object.
 */
package zio.aws.glue.model

import software.amazon.awssdk.services.glue.model.{GetSessionRequest => JGetSessionRequest}
import zio.aws.core.BuilderHelper
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.Newtype
import zio.prelude.data.Optional

final case class GetSessionRequest(
  id: primitives.NameString,
  requestOrigin: Optional[primitives.OrchestrationNameString] = Optional.Absent
) {
  /**
   * id is set on the raw builder before BuilderOps wraps it, because it is required; requestOrigin
   * reaches its setter only when Present.
   */
  def buildAwsValue(): JGetSessionRequest =
    GetSessionRequest.zioAwsBuilderHelper
      .BuilderOps(JGetSessionRequest.builder().id(primitives.NameString.unwrap(id)))
      .optionallyWith(requestOrigin.map(value => primitives.OrchestrationNameString.unwrap(value)))(
        _.requestOrigin
      )
      .build()

  def asReadOnly: GetSessionRequest.ReadOnly = GetSessionRequest.wrap(buildAwsValue())
}

object GetSessionRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JGetSessionRequest] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GetSessionRequest = GetSessionRequest(id, requestOrigin.map(value => value))
    def id: primitives.NameString
    def requestOrigin: Optional[primitives.OrchestrationNameString]
    /**
     * getId cannot fail, since id is a required field rather than an Optional.
     */
    def getId: ZIO[Any, Nothing, primitives.NameString] = ZIO.succeed(id)
    def getRequestOrigin: ZIO[Any, AwsError, primitives.OrchestrationNameString] =
      AwsError.unwrapOptionField("requestOrigin", requestOrigin)
  }

  final private class Wrapper(impl: JGetSessionRequest) extends ReadOnly {
    /**
     * The SDK id is wrapped directly, with no null-to-Absent mapping, unlike requestOrigin below.
     */
    override val id: primitives.NameString = Newtype.unsafeWrap(primitives.NameString)(impl.id())
    override val requestOrigin: Optional[primitives.OrchestrationNameString] =
      optionalFromNullable(impl.requestOrigin()).map(value =>
        Newtype.unsafeWrap(primitives.OrchestrationNameString)(value)
      )
  }

  def wrap(impl: JGetSessionRequest): GetSessionRequest.ReadOnly = new Wrapper(impl)
}

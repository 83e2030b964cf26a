/*
 * Holds the two identifiers of a Glue ML task run request and converts them to and from the AWS
 * SDK Java model. buildAwsValue sets both ids on the SDK builder. wrap exposes an SDK object
 * through the ReadOnly trait, and asEditable copies that view back into the case class. Neither
 * field is optional, so no conversion step has an absent case to handle.
 */
package zio.aws.glue.model

import zio.ZIO
import zio.aws.core.BuilderHelper

final case class GetMlTaskRunRequest(
  transformId: primitives.HashString,
  taskRunId: primitives.HashString
) {

  /**
   * Both ids are set unconditionally, each unwrapped from HashString to its underlying value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.GetMlTaskRunRequest = {
    software.amazon.awssdk.services.glue.model.GetMlTaskRunRequest
      .builder()
      .transformId(primitives.HashString.unwrap(transformId))
      .taskRunId(primitives.HashString.unwrap(taskRunId))
      .build()
  }

  def asReadOnly: GetMlTaskRunRequest.ReadOnly = GetMlTaskRunRequest.wrap(buildAwsValue())
}
object GetMlTaskRunRequest {

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.GetMlTaskRunRequest] =
    BuilderHelper.apply

  /** The read only version of the GetMlTaskRunRequest. */
  trait ReadOnly {

    /** Creates an editable copy of this model. */
    def asEditable: GetMlTaskRunRequest = GetMlTaskRunRequest(transformId, taskRunId)

    /** The identifier of the transform.
      */
    def transformId: primitives.HashString

    /** The identifier of the task run.
      */
    def taskRunId: primitives.HashString

    /**
     * The error type is Nothing because the field is required and already held, so this effect
     * cannot fail.
     */
    def getTransformId: ZIO[Any, Nothing, primitives.HashString] = ZIO.succeed(transformId)

    def getTaskRunId: ZIO[Any, Nothing, primitives.HashString] = ZIO.succeed(taskRunId)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.glue.model.GetMlTaskRunRequest)
      extends GetMlTaskRunRequest.ReadOnly {

    /**
     * unsafeWrap tags the SDK value as a HashString without validating it, and the SDK field is
     * read only once, at construction.
     */
    override val transformId: primitives.HashString =
      zio.prelude.Newtype.unsafeWrap(primitives.HashString)(impl.transformId)

    override val taskRunId: primitives.HashString =
      zio.prelude.Newtype.unsafeWrap(primitives.HashString)(impl.taskRunId)
  }

  def wrap(impl: software.amazon.awssdk.services.glue.model.GetMlTaskRunRequest): GetMlTaskRunRequest.ReadOnly =
    new Wrapper(impl)
}

/*
 * Converts a development endpoint, held only as its optional endpointName, between the Scala case
 * class and the SDK's DevEndpoint. GenericString values go to and from the SDK with no unwrap or
 * wrap call. An Absent name leaves the builder unset, and a null from the SDK reads back as
 * Absent.
 */
package zio.aws.glue.model

import software.amazon.awssdk.services.glue.model.{DevEndpoint => JDevEndpoint}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A development endpoint, named by its endpointName.
  */
final case class DevEndpoint(endpointName: Optional[primitives.GenericString] = Optional.Absent) {
  def buildAwsValue(): JDevEndpoint = {
    import DevEndpoint.zioAwsBuilderHelper.BuilderOps
    JDevEndpoint.builder().optionallyWith(endpointName.map(value => value))(_.endpointName).build()
  }
  def asReadOnly: DevEndpoint.ReadOnly = DevEndpoint.wrap(buildAwsValue())
}
object DevEndpoint {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JDevEndpoint] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: DevEndpoint = DevEndpoint(endpointName.map(value => value))
    def endpointName: Optional[primitives.GenericString]
    /**
     * Fails with FieldIsNone("endpointName") when the wrapped SDK object had no endpoint name.
     */
    def getEndpointName: ZIO[Any, AwsError, primitives.GenericString] =
      AwsError.unwrapOptionField("endpointName", endpointName)
  }
  final private class Wrapper(impl: JDevEndpoint) extends DevEndpoint.ReadOnly {
    override val endpointName: Optional[primitives.GenericString] = optionalFromNullable(impl.endpointName())
  }
  def wrap(impl: JDevEndpoint): DevEndpoint.ReadOnly = new Wrapper(impl)
}

/*
 * Holds a Glue plan response as an immutable Scala value with two optional fields, a Python script
 * and Scala code, and converts it to and from the Java SDK response. buildAwsValue unwraps each
 * newtype and hands it to the SDK builder. wrap goes the other way through a private Wrapper that
 * reads the SDK getters once, when it is constructed. asReadOnly round-trips through the SDK
 * object, and asEditable copies any ReadOnly back into the case class.
 */
package zio.aws.glue.model

import software.amazon.awssdk.services.glue.model.{GetPlanResponse => JGetPlanResponse}
import zio.aws.core.BuilderHelper
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.Newtype
import zio.prelude.data.Optional

final case class GetPlanResponse(
  pythonScript: Optional[primitives.PythonScript] = Optional.Absent,
  scalaCode: Optional[primitives.ScalaCode] = Optional.Absent
) {
  /**
   * optionallyWith calls the named setter only for Present values, so an Absent field is simply
   * never set on the builder.
   */
  def buildAwsValue(): JGetPlanResponse = {
    // BuilderOps is applied implicitly to each intermediate builder
    import GetPlanResponse.zioAwsBuilderHelper.BuilderOps
    JGetPlanResponse
      .builder()
      .optionallyWith(pythonScript.map(value => primitives.PythonScript.unwrap(value)))(_.pythonScript)
      .optionallyWith(scalaCode.map(value => primitives.ScalaCode.unwrap(value)))(_.scalaCode)
      .build()
  }

  def asReadOnly: GetPlanResponse.ReadOnly = GetPlanResponse.wrap(buildAwsValue())
}

object GetPlanResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JGetPlanResponse] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GetPlanResponse = GetPlanResponse(
      pythonScript.map(value => value),
      scalaCode.map(value => value)
    )
    def pythonScript: Optional[primitives.PythonScript]
    def scalaCode: Optional[primitives.ScalaCode]
    /**
     * Succeeds with the script when it is Present and fails with an AwsError naming the
     * pythonScript field when it is Absent.
     */
    def getPythonScript: ZIO[Any, AwsError, primitives.PythonScript] =
      AwsError.unwrapOptionField("pythonScript", pythonScript)
    def getScalaCode: ZIO[Any, AwsError, primitives.ScalaCode] =
      AwsError.unwrapOptionField("scalaCode", scalaCode)
  }

  final private class Wrapper(impl: JGetPlanResponse) extends ReadOnly {
    override val pythonScript: Optional[primitives.PythonScript] =
      // A null from the SDK getter becomes Absent; otherwise the raw value is wrapped without
      // running any newtype validation.
      optionalFromNullable(impl.pythonScript()).map(value => Newtype.unsafeWrap(primitives.PythonScript)(value))
    override val scalaCode: Optional[primitives.ScalaCode] =
      optionalFromNullable(impl.scalaCode()).map(value => Newtype.unsafeWrap(primitives.ScalaCode)(value))
  }

  def wrap(impl: JGetPlanResponse): GetPlanResponse.ReadOnly = new Wrapper(impl)
}

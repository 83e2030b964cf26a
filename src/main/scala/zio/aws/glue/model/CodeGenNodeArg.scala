/*
 * Converts a Glue code-generation node argument between an immutable Scala case class and the AWS
 * SDK Java object. buildAwsValue copies the fields into the Java builder. wrap puts a Java object
 * behind the ReadOnly view, and asEditable turns that view back into the case class.
 */
package zio.aws.glue.model

import software.amazon.awssdk.services.glue.model.{CodeGenNodeArg => JCodeGenNodeArg}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** CodeGenNode arguments.
  */
final case class CodeGenNodeArg(
  name: primitives.CodeGenArgName,
  value: primitives.CodeGenArgValue,
  param: Optional[Boolean] = Optional.Absent
) {
  /**
   * Name and value are unwrapped from their newtypes and always set. optionallyWith calls the
   * param setter only when param is present, boxing it to java.lang.Boolean first.
   */
  def buildAwsValue(): JCodeGenNodeArg = {
    import CodeGenNodeArg.zioAwsBuilderHelper.BuilderOps
    (
      JCodeGenNodeArg
        .builder()
        .name(primitives.CodeGenArgName.unwrap(name))
        .value(primitives.CodeGenArgValue.unwrap(value))
      )
      .optionallyWith(param.map(value => value: java.lang.Boolean))(_.param)
      .build()
  }
  def asReadOnly: CodeGenNodeArg.ReadOnly = CodeGenNodeArg.wrap(buildAwsValue())
}
object CodeGenNodeArg {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JCodeGenNodeArg] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: CodeGenNodeArg = CodeGenNodeArg(name, value, param.map(value => value))
    def name: primitives.CodeGenArgName
    def value: primitives.CodeGenArgValue
    def param: Optional[Boolean]
    def getName: ZIO[Any, Nothing, primitives.CodeGenArgName] = ZIO.succeed(name)
    def getValue: ZIO[Any, Nothing, primitives.CodeGenArgValue] = ZIO.succeed(value)
    /**
     * Fails with an AwsError naming the field param when it is absent, whereas the name and value
     * getters always succeed.
     */
    def getParam: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("param", param)
  }
  final private class Wrapper(impl: JCodeGenNodeArg) extends CodeGenNodeArg.ReadOnly {
    override val name: primitives.CodeGenArgName = primitives.CodeGenArgName(impl.name())
    override val value: primitives.CodeGenArgValue = primitives.CodeGenArgValue(impl.value())
    /**
     * A null param on the Java object becomes Absent.
     */
    override val param: Optional[Boolean] = optionalFromNullable(impl.param()).map(value => value: Boolean)
  }
  def wrap(impl: JCodeGenNodeArg): CodeGenNodeArg.ReadOnly = new Wrapper(impl)
}

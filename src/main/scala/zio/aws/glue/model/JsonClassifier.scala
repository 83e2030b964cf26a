/*
 * Converts a JSON classifier, with its required name and JSON path, between the Scala case class
 * and the SDK's JsonClassifier. buildAwsValue sets both on the builder, unwrapping the NameString.
 * wrap reads both back once into a ReadOnly whose getters cannot fail.
 */
package zio.aws.glue.model

import software.amazon.awssdk.services.glue.model.{JsonClassifier => JJsonClassifier}
import zio.ZIO
import zio.aws.core.BuilderHelper

/** A classifier for JSON content, with the JSON path that it reads.
  */
final case class JsonClassifier(name: primitives.NameString, jsonPath: primitives.GenericString) {
  def buildAwsValue(): JJsonClassifier =
    JJsonClassifier.builder().name(primitives.NameString.unwrap(name)).jsonPath(jsonPath).build()
  def asReadOnly: JsonClassifier.ReadOnly = JsonClassifier.wrap(buildAwsValue())
}
object JsonClassifier {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JJsonClassifier] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Passes the required fields straight through, since there is no Optional to map.
     */
    def asEditable: JsonClassifier = JsonClassifier(name, jsonPath)
    def name: primitives.NameString
    def jsonPath: primitives.GenericString
    def getName: ZIO[Any, Nothing, primitives.NameString] = ZIO.succeed(name)
    def getJsonPath: ZIO[Any, Nothing, primitives.GenericString] = ZIO.succeed(jsonPath)
  }
  final private class Wrapper(impl: JJsonClassifier) extends JsonClassifier.ReadOnly {
    override val name: primitives.NameString = primitives.NameString(impl.name())
    override val jsonPath: primitives.GenericString = impl.jsonPath()
  }
  def wrap(impl: JJsonClassifier): JsonClassifier.ReadOnly = new Wrapper(impl)
}

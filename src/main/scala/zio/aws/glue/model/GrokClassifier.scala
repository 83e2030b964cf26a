/*
 * Converts a grok classifier between the Scala case class and the SDK's GrokClassifier. All three
 * fields are required: buildAwsValue sets each on the builder directly, unwrapping only the
 * NameString, and wrap reads them back into a ReadOnly whose getters always succeed. asReadOnly
 * builds the SDK object first, so it goes through the same path as a value the SDK returns.
 */
package zio.aws.glue.model

import software.amazon.awssdk.services.glue.model.{GrokClassifier => JGrokClassifier}
import zio.ZIO
import zio.aws.core.BuilderHelper

/** A classifier that matches data with a grok pattern.
  */
final case class GrokClassifier(
  name: primitives.NameString,
  classification: primitives.GenericString,
  grokPattern: primitives.GenericString
) {
  def buildAwsValue(): JGrokClassifier =
    JGrokClassifier
      .builder()
      .name(primitives.NameString.unwrap(name))
      .classification(classification)
      .grokPattern(grokPattern)
      .build()
  def asReadOnly: GrokClassifier.ReadOnly = GrokClassifier.wrap(buildAwsValue())
}
object GrokClassifier {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JGrokClassifier] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: GrokClassifier = GrokClassifier(name, classification, grokPattern)
    def name: primitives.NameString
    def classification: primitives.GenericString
    def grokPattern: primitives.GenericString
    def getName: ZIO[Any, Nothing, primitives.NameString] = ZIO.succeed(name)
    def getClassification: ZIO[Any, Nothing, primitives.GenericString] = ZIO.succeed(classification)
    def getGrokPattern: ZIO[Any, Nothing, primitives.GenericString] = ZIO.succeed(grokPattern)
  }
  final private class Wrapper(impl: JGrokClassifier) extends GrokClassifier.ReadOnly {
    override val name: primitives.NameString = primitives.NameString(impl.name())
    /**
     * GenericString fields are assigned from the SDK getters with no wrap call, while name goes
     * through the NameString constructor.
     */
    override val classification: primitives.GenericString = impl.classification()
    override val grokPattern: primitives.GenericString = impl.grokPattern()
  }
  def wrap(impl: JGrokClassifier): GrokClassifier.ReadOnly = new Wrapper(impl)
}

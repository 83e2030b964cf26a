/*
 * Converts an XML classifier setting both ways between this case class and the SDK's
 * XMLClassifier: buildAwsValue sets name and classification on an SDK builder, wrap reads them
 * through ReadOnly, and asEditable rebuilds the case class.
 */
package zio.aws.glue.model

import software.amazon.awssdk.services.glue.model.{XMLClassifier => JXMLClassifier}
import zio.ZIO
import zio.aws.core.BuilderHelper

/** A classifier for XML content.
  */
final case class XMLClassifier(name: primitives.NameString, classification: primitives.GenericString) {
  def buildAwsValue(): JXMLClassifier =
    // Only name needs unwrapping; GenericString is a plain alias of String, so classification goes
    // to the builder as it is.
    JXMLClassifier.builder().name(primitives.NameString.unwrap(name)).classification(classification).build()
  def asReadOnly: XMLClassifier.ReadOnly = XMLClassifier.wrap(buildAwsValue())
}
object XMLClassifier {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JXMLClassifier] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: XMLClassifier = XMLClassifier(name, classification)
    def name: primitives.NameString
    def classification: primitives.GenericString
    def getName: ZIO[Any, Nothing, primitives.NameString] = ZIO.succeed(name)
    def getClassification: ZIO[Any, Nothing, primitives.GenericString] = ZIO.succeed(classification)
  }
  final private class Wrapper(impl: JXMLClassifier) extends XMLClassifier.ReadOnly {
    override val name: primitives.NameString = primitives.NameString(impl.name())
    /**
     * No wrapping here either, for the same reason: the SDK's String already is a GenericString.
     */
    override val classification: primitives.GenericString = impl.classification()
  }
  def wrap(impl: JXMLClassifier): XMLClassifier.ReadOnly = new Wrapper(impl)
}

/*
 * Converts a CSV classifier between the Scala case class and the SDK's CsvClassifier, through
 * buildAwsValue one way and wrap the other. Its single name field is required, so it is set on the
 * builder directly and read back without Optional.
 */
package zio.aws.glue.model

import software.amazon.awssdk.services.glue.model.{CsvClassifier => JCsvClassifier}
import zio.ZIO
import zio.aws.core.BuilderHelper

/** A classifier for comma-separated values (CSV).
  */
final case class CsvClassifier(name: primitives.NameString) {
  def buildAwsValue(): JCsvClassifier = JCsvClassifier.builder().name(primitives.NameString.unwrap(name)).build()
  def asReadOnly: CsvClassifier.ReadOnly = CsvClassifier.wrap(buildAwsValue())
}
object CsvClassifier {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JCsvClassifier] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: CsvClassifier = CsvClassifier(name)
    def name: primitives.NameString
    /**
     * A required field has no Absent case, so this getter cannot fail and its error type is
     * Nothing.
     */
    def getName: ZIO[Any, Nothing, primitives.NameString] = ZIO.succeed(name)
  }
  final private class Wrapper(impl: JCsvClassifier) extends CsvClassifier.ReadOnly {
    override val name: primitives.NameString = primitives.NameString(impl.name())
  }
  def wrap(impl: JCsvClassifier): CsvClassifier.ReadOnly = new Wrapper(impl)
}

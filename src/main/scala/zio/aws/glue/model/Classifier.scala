package zio.aws.glue.model

import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** Classifiers are triggered during a crawl task. A classifier checks whether
  * a given file is in a format it can handle. If it is, the classifier creates
  * a schema in the form of a `StructType` object that matches that data
  * format.
  *
  * You can use the standard classifiers that AWS Glue supplies, or you can
  * write your own classifiers to best categorize your data sources and specify
  * the appropriate schemas to use for them. A classifier can be a `grok`
  * classifier, an `XML` classifier, a JSON classifier, or a custom CSV
  * classifier, as specified in one of the fields in the `Classifier` object.
  *
  * @param grokClassifier
  *   A classifier that uses `grok` patterns.
  * @param xmlClassifier
  *   A classifier for XML content.
  * @param jsonClassifier
  *   A classifier for JSON content.
  * @param csvClassifier
  *   A classifier for comma-separated values (CSV).
  */
final case class Classifier(
  grokClassifier: Optional[GrokClassifier] = Optional.Absent,
  xmlClassifier: Optional[XMLClassifier] = Optional.Absent,
  jsonClassifier: Optional[JsonClassifier] = Optional.Absent,
  csvClassifier: Optional[CsvClassifier] = Optional.Absent
) {
  /**
   * optionallyWith sets a builder field only when the value is Present. Absent fields stay unset,
   * and nested classifiers are converted by their own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.Classifier = {
    import Classifier.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.Classifier
      .builder()
      .optionallyWith(grokClassifier.map(value => value.buildAwsValue()))(_.grokClassifier)
      .optionallyWith(xmlClassifier.map(value => value.buildAwsValue()))(_.xmlClassifier)
      .optionallyWith(jsonClassifier.map(value => value.buildAwsValue()))(_.jsonClassifier)
      .optionallyWith(csvClassifier.map(value => value.buildAwsValue()))(_.csvClassifier)
      .build()
  }

  /**
   * This round-trips through a newly built SDK object, so each call builds and wraps it again
   * rather than viewing this instance directly.
   */
  def asReadOnly: Classifier.ReadOnly = Classifier.wrap(buildAwsValue())
}
object Classifier {
  /**
   * Created lazily and shared by every buildAwsValue call on this type.
   */
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.glue.model.Classifier] =
    zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    def asEditable: Classifier =
      // The arguments are positional, so they must keep the order of the case class parameters:
      // grok, xml, json, csv.
      Classifier(
        grokClassifier.map(value => value.asEditable),
        xmlClassifier.map(value => value.asEditable),
        jsonClassifier.map(value => value.asEditable),
        csvClassifier.map(value => value.asEditable)
      )

    /** A classifier that uses `grok` patterns.
      */
    def grokClassifier: Optional[GrokClassifier.ReadOnly]

    /** A classifier for XML content.
      */
    def xmlClassifier: Optional[XMLClassifier.ReadOnly]

    /** A classifier for JSON content.
      */
    def jsonClassifier: Optional[JsonClassifier.ReadOnly]

    /** A classifier for comma-separated values (CSV).
      */
    def csvClassifier: Optional[CsvClassifier.ReadOnly]

    /**
     * Fails with an AwsError naming "grokClassifier" when the field is Absent. The same pattern
     * applies to the getters below.
     */
    def getGrokClassifier: zio.ZIO[Any, zio.aws.core.AwsError, GrokClassifier.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("grokClassifier", grokClassifier)

    def getXmlClassifier: zio.ZIO[Any, zio.aws.core.AwsError, XMLClassifier.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("xmlClassifier", xmlClassifier)

    def getJsonClassifier: zio.ZIO[Any, zio.aws.core.AwsError, JsonClassifier.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("jsonClassifier", jsonClassifier)

    def getCsvClassifier: zio.ZIO[Any, zio.aws.core.AwsError, CsvClassifier.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("csvClassifier", csvClassifier)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.glue.model.Classifier) extends Classifier.ReadOnly {
    /**
     * Fields are read once, when the wrapper is built. A null from the SDK getter becomes Absent,
     * and present values are wrapped as nested ReadOnly views.
     */
    override val grokClassifier: Optional[GrokClassifier.ReadOnly] = optionalFromNullable(impl.grokClassifier()).map(value => GrokClassifier.wrap(value))
    override val xmlClassifier: Optional[XMLClassifier.ReadOnly] = optionalFromNullable(impl.xmlClassifier()).map(value => XMLClassifier.wrap(value))
    override val jsonClassifier: Optional[JsonClassifier.ReadOnly] = optionalFromNullable(impl.jsonClassifier()).map(value => JsonClassifier.wrap(value))
    override val csvClassifier: Optional[CsvClassifier.ReadOnly] = optionalFromNullable(impl.csvClassifier()).map(value => CsvClassifier.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.glue.model.Classifier): Classifier.ReadOnly =
    new Wrapper(impl)
}

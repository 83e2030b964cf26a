/*
 * Converts a Glue GetDatabases response between an immutable Scala case class and the AWS SDK Java
 * model. buildAwsValue fills the SDK builder from the case class, and wrap puts a ReadOnly view
 * over an SDK object. The view's Wrapper copies the SDK fields into Scala values once, when it is
 * created. asEditable turns a view back into a case class, so the two forms can be converted
 * either way.
 */
package zio.aws.glue.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError

final case class GetDatabasesResponse(
  databaseList: Iterable[Database],
  nextToken: Optional[primitives.Token] = Optional.Absent
) {

  def buildAwsValue(): software.amazon.awssdk.services.glue.model.GetDatabasesResponse = {
    import GetDatabasesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.GetDatabasesResponse
      .builder()
      .databaseList(databaseList.map(_.buildAwsValue()).asJavaCollection)
      .optionallyWith(nextToken.map(value => primitives.Token.unwrap(value)))(_.nextToken)
      .build()
  }

  /**
   * Builds a new SDK object and wraps it, so the view reads from that fresh SDK value rather than
   * from this instance.
   */
  def asReadOnly: GetDatabasesResponse.ReadOnly = GetDatabasesResponse.wrap(buildAwsValue())
}
object GetDatabasesResponse {

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.GetDatabasesResponse] =
    BuilderHelper.apply

  /** The read only version of the GetDatabasesResponse. */
  trait ReadOnly {

    /** Creates an editable copy of this model. */
    def asEditable: GetDatabasesResponse = GetDatabasesResponse(
      databaseList.map(_.asEditable),
      nextToken.map(value => value)
    )

    def databaseList: List[Database.ReadOnly]

    def nextToken: Optional[primitives.Token]

    def getDatabaseList: ZIO[Any, Nothing, List[Database.ReadOnly]] = ZIO.succeed(databaseList)

    /**
     * Unlike getDatabaseList, this can fail: when nextToken is Absent, the result is an AwsError
     * naming "nextToken".
     */
    def getNextToken: ZIO[Any, AwsError, primitives.Token] = AwsError.unwrapOptionField("nextToken", nextToken)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.glue.model.GetDatabasesResponse)
      extends GetDatabasesResponse.ReadOnly {

    /**
     * Because this is a val, the Java list is converted and each element is wrapped with
     * Database.wrap only once, at construction.
     */
    override val databaseList: List[Database.ReadOnly] = impl.databaseList.asScala.map(Database.wrap).toList

    override val nextToken: Optional[primitives.Token] =
      // A null SDK token becomes Absent, and unsafeWrap tags the value without any newtype checks.
      optionalFromNullable(impl.nextToken).map(value => zio.prelude.Newtype.unsafeWrap(primitives.Token)(value))
  }

  def wrap(impl: software.amazon.awssdk.services.glue.model.GetDatabasesResponse): GetDatabasesResponse.ReadOnly =
    new Wrapper(impl)
}

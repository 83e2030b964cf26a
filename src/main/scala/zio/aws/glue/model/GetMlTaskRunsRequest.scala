/*
 * Models a Glue request for listing a machine learning transform's task runs, with a required
 * transform identifier and optional paging, filter and sort settings. buildAwsValue turns this
 * immutable value into the AWS SDK request object. wrap goes the other way, giving a ReadOnly view
 * over an SDK object. asEditable turns that view back into the case class. asReadOnly chains both
 * directions, so a value can be passed through the SDK form and read back through the ReadOnly
 * interface.
 */
package zio.aws.glue.model

import zio._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** @param transformId
  *   The unique identifier of the machine learning transform.
  * @param nextToken
  *   A token for pagination of the results. The default is empty.
  * @param maxResults
  *   The maximum number of results to return.
  * @param filter
  *   The filter criteria, in the TaskRunFilterCriteria structure, for the task
  *   run.
  * @param sort
  *   The sorting criteria, in the TaskRunSortCriteria structure, for the task
  *   run.
  */
final case class GetMlTaskRunsRequest(
  transformId: primitives.HashString,
  nextToken: Optional[primitives.PaginationToken] = Optional.Absent,
  maxResults: Optional[primitives.PageSize] = Optional.Absent,
  filter: Optional[TaskRunFilterCriteria] = Optional.Absent,
  sort: Optional[TaskRunSortCriteria] = Optional.Absent
) {
  /**
   * transformId is always set on the builder, while each optional field is set only when present,
   * so absent fields stay unset on the SDK object. Nested filter and sort values are converted by
   * their own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.GetMlTaskRunsRequest = {
    import GetMlTaskRunsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.GetMlTaskRunsRequest
      .builder()
      .transformId(primitives.HashString.unwrap(transformId))
      .optionallyWith(nextToken.map(value => primitives.PaginationToken.unwrap(value)))(
        _.nextToken
      )
      .optionallyWith(maxResults.map(value => primitives.PageSize.unwrap(value): Integer))(_.maxResults)
      .optionallyWith(filter.map(value => value.buildAwsValue()))(_.filter)
      .optionallyWith(sort.map(value => value.buildAwsValue()))(_.sort)
      .build()
  }

  /**
   * Builds the SDK object first and then wraps it, so the view reads the converted values.
   */
  def asReadOnly: GetMlTaskRunsRequest.ReadOnly = GetMlTaskRunsRequest.wrap(buildAwsValue())
}

object GetMlTaskRunsRequest {
  /**
   * Lazy and private, it exists only to supply the BuilderOps extension that provides
   * optionallyWith inside buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.GetMlTaskRunsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested read-only filter and sort are turned back into editable values through their own
     * asEditable.
     */
    def asEditable: GetMlTaskRunsRequest =
      GetMlTaskRunsRequest(
        transformId = transformId,
        nextToken = nextToken.map(value => value),
        maxResults = maxResults.map(value => value),
        filter = filter.map(value => value.asEditable),
        sort = sort.map(value => value.asEditable)
      )
    def transformId: primitives.HashString
    def nextToken: Optional[primitives.PaginationToken]
    def maxResults: Optional[primitives.PageSize]
    def filter: Optional[TaskRunFilterCriteria.ReadOnly]
    def sort: Optional[TaskRunSortCriteria.ReadOnly]

    /**
     * Cannot fail because transformId is a required field.
     */
    def getTransformId: ZIO[Any, Nothing, primitives.HashString] =
      ZIO.succeed(transformId)
    /**
     * Fails with an AwsError naming the field when nextToken is Absent; the getters below behave
     * the same way for their fields.
     */
    def getNextToken: ZIO[Any, AwsError, primitives.PaginationToken]               =
      AwsError.unwrapOptionField("nextToken", nextToken)
    def getMaxResults: ZIO[Any, AwsError, primitives.PageSize]                     =
      AwsError.unwrapOptionField("maxResults", maxResults)
    def getFilter: ZIO[Any, AwsError, TaskRunFilterCriteria.ReadOnly]              =
      AwsError.unwrapOptionField("filter", filter)
    def getSort: ZIO[Any, AwsError, TaskRunSortCriteria.ReadOnly]                  =
      AwsError.unwrapOptionField("sort", sort)
  }

  /**
   * Each field is a val, so the SDK getters are read once, when the wrapper is constructed.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.glue.model.GetMlTaskRunsRequest) extends ReadOnly {
    override val transformId: primitives.HashString                                =
      primitives.HashString(impl.transformId())
    override val nextToken: Optional[primitives.PaginationToken]                   =
      // optionalFromNullable maps a null from the SDK to Absent before the value is rewrapped.
      optionalFromNullable(impl.nextToken()).map(value => primitives.PaginationToken(value))
    override val maxResults: Optional[primitives.PageSize]                         =
      optionalFromNullable(impl.maxResults()).map(value => primitives.PageSize(value: Int))
    override val filter: Optional[TaskRunFilterCriteria.ReadOnly]                  =
      optionalFromNullable(impl.filter()).map(value => TaskRunFilterCriteria.wrap(value))
    override val sort: Optional[TaskRunSortCriteria.ReadOnly]                      =
      optionalFromNullable(impl.sort()).map(value => TaskRunSortCriteria.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.glue.model.GetMlTaskRunsRequest): ReadOnly =
    new Wrapper(impl)
}

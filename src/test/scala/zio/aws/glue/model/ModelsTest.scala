/*
 * Checks, model by model, that the Scala case classes and the Glue SDK objects convert into each
 * other without losing or changing a field. Each test hands check a fully filled Scala value and
 * the SDK object written out by hand with the SDK builders. check compares buildAwsValue's output
 * with that object, then compares the wrapped-back asEditable with the original value, so one
 * wrong setter or getter fails the test.
 */
package zio.aws.glue.model

import java.time.Instant
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import software.amazon.awssdk.core.SdkBytes
import software.amazon.awssdk.services.glue.{model => sdk}
import zio.Chunk
import zio.aws.glue.model.primitives._

/** One test a model: a value with every field set builds the SDK object that the SDK's own builder
  * makes from the same data, and that SDK object wraps back to the value.
  */
class ModelsTest {
  /**
   * Two distinct instants, so a swap of two timestamp fields, such as createdOn and
   * lastModifiedOn, fails instead of passing by chance.
   */
  private val t1 = Instant.parse("2026-01-02T03:04:05Z")
  private val t2 = Instant.parse("2026-02-03T04:05:06Z")

  /**
   * build and back sit in their own parameter list so Scala infers A and S from value and expected
   * before it types lambdas such as _.buildAwsValue().
   */
  private def check[A, S](value: A, expected: S)(build: A => S, back: S => A): Unit = {
    // assertEquals takes the expected value first, so a failure reports the hand-built SDK object
    // as the expected one.
    assertEquals(expected, build(value))
    // The backward direction starts from the hand-built object, not from build's output, so a
    // fault in wrap cannot be hidden by a matching fault in buildAwsValue.
    assertEquals(value, back(expected))
  }

  /**
   * Two endpoints check that the list keeps both, in order; DevEndpoint here takes a raw String,
   * and the not-found list holds plain Strings.
   */
  @Test def batchGetDevEndpointsResponse(): Unit =
    check(
      BatchGetDevEndpointsResponse(List(DevEndpoint("ep-1"), DevEndpoint("ep-2")), List("ep-3")),
      sdk.BatchGetDevEndpointsResponse
        .builder()
        .devEndpoints(sdk.DevEndpoint.builder().endpointName("ep-1").build(), sdk.DevEndpoint.builder().endpointName("ep-2").build())
        .devEndpointsNotFound("ep-3")
        .build()
    )(_.buildAwsValue(), BatchGetDevEndpointsResponse.wrap(_).asEditable)

  /**
   * Fills every Blueprint field, including a nested LastActiveDefinition, so the nested model is
   * built and read back too; t1 and t2 swap roles inside the nested value.
   */
  @Test def blueprint(): Unit =
    check(
      Blueprint(
        OrchestrationNameString("bp"),
        Generic512CharString("about"),
        TimestampValue(t1),
        TimestampValue(t2),
        BlueprintParameterSpec("{}"),
        "s3://a/bp.zip",
        "s3://b/bp.zip",
        BlueprintStatus(sdk.BlueprintStatus.ACTIVE),
        ErrorString("none"),
        LastActiveDefinition(Generic512CharString("old"), TimestampValue(t1), BlueprintParameterSpec("[]"), "s3://a/old", "s3://b/old")
      ),
      sdk.Blueprint
        .builder()
        .name("bp")
        .description("about")
        .createdOn(t1)
        .lastModifiedOn(t2)
        .parameterSpec("{}")
        .blueprintLocation("s3://a/bp.zip")
        .blueprintServiceLocation("s3://b/bp.zip")
        .status(sdk.BlueprintStatus.ACTIVE)
        .errorMessage("none")
        .lastActiveDefinition(
          sdk.LastActiveDefinition
            .builder()
            .description("old")
            .lastModifiedOn(t1)
            .parameterSpec("[]")
            .blueprintLocation("s3://a/old")
            .blueprintServiceLocation("s3://b/old")
            .build()
        )
        .build()
    )(_.buildAwsValue(), Blueprint.wrap(_).asEditable)

  /**
   * All four nested classifiers are set at once, so each one is built into the SDK Classifier and
   * read back.
   */
  @Test def classifier(): Unit =
    check(
      Classifier(
        GrokClassifier(NameString("g"), "logs", "%{WORD:w}"),
        XMLClassifier(NameString("x"), "xml"),
        JsonClassifier(NameString("j"), "$.items[*]"),
        CsvClassifier(NameString("c"))
      ),
      sdk.Classifier
        .builder()
        .grokClassifier(sdk.GrokClassifier.builder().name("g").classification("logs").grokPattern("%{WORD:w}").build())
        .xmlClassifier(sdk.XMLClassifier.builder().name("x").classification("xml").build())
        .jsonClassifier(sdk.JsonClassifier.builder().name("j").jsonPath("$.items[*]").build())
        .csvClassifier(sdk.CsvClassifier.builder().name("c").build())
        .build()
    )(_.buildAwsValue(), Classifier.wrap(_).asEditable)

  /**
   * The Boolean third argument reaches the SDK's param setter.
   */
  @Test def codeGenNodeArg(): Unit =
    check(
      CodeGenNodeArg(CodeGenArgName("path"), CodeGenArgValue("s3://in"), true),
      sdk.CodeGenNodeArg.builder().name("path").value("s3://in").param(true).build()
    )(_.buildAwsValue(), CodeGenNodeArg.wrap(_).asEditable)

  /**
   * ColumnError must build its nested ErrorDetail with errorCode and errorMessage set, and wrap it
   * back.
   */
  @Test def columnError(): Unit =
    check(
      ColumnError(NameString("price"), ErrorDetail(NameString("E1"), DescriptionString("bad value"))),
      sdk.ColumnError
        .builder()
        .columnName("price")
        .error(sdk.ErrorDetail.builder().errorCode("E1").errorMessage("bad value").build())
        .build()
    )(_.buildAwsValue(), ColumnError.wrap(_).asEditable)

  /**
   * The broadest case: an enum, a Predicate holding Conditions with three enums of their own, a
   * list of Actions, a Boolean, a tag map and an EventBatchingCondition. The SDK side needs
   * backticks on type because it is a Scala keyword, and java.util.Map.of because the tags setter
   * takes a Java map; with one pair, order cannot matter. EventBatchingCondition(5, 900) becomes
   * batchSize 5 and batchWindow 900.
   */
  @Test def createTriggerRequest(): Unit =
    check(
      CreateTriggerRequest(
        NameString("trigger"),
        NameString("flow"),
        TriggerType(sdk.TriggerType.CONDITIONAL),
        "cron(0 2 * * ? *)",
        Predicate(
          Logical(sdk.Logical.AND),
          List(
            Condition(
              LogicalOperator(sdk.LogicalOperator.EQUALS),
              NameString("job-a"),
              JobRunState(sdk.JobRunState.SUCCEEDED),
              NameString("crawler-a"),
              CrawlState(sdk.CrawlState.SUCCEEDED)
            )
          )
        ),
        List(Action(NameString("job-b"), NameString("crawler-b"))),
        DescriptionString("runs job-b"),
        true,
        Map(TagKey("team") -> TagValue("data")),
        EventBatchingCondition(5, 900)
      ),
      sdk.CreateTriggerRequest
        .builder()
        .name("trigger")
        .workflowName("flow")
        .`type`(sdk.TriggerType.CONDITIONAL)
        .schedule("cron(0 2 * * ? *)")
        .predicate(
          sdk.Predicate
            .builder()
            .logical(sdk.Logical.AND)
            .conditions(
              sdk.Condition
                .builder()
                .logicalOperator(sdk.LogicalOperator.EQUALS)
                .jobName("job-a")
                .state(sdk.JobRunState.SUCCEEDED)
                .crawlerName("crawler-a")
                .crawlState(sdk.CrawlState.SUCCEEDED)
                .build()
            )
            .build()
        )
        .actions(sdk.Action.builder().jobName("job-b").crawlerName("crawler-b").build())
        .description("runs job-b")
        .startOnCreation(true)
        .tags(java.util.Map.of("team", "data"))
        .eventBatchingCondition(sdk.EventBatchingCondition.builder().batchSize(5).batchWindow(900).build())
        .build()
    )(_.buildAwsValue(), CreateTriggerRequest.wrap(_).asEditable)

  /**
   * Each bound is a byte Chunk plus a scale; the test passes only if each Chunk becomes SdkBytes
   * equal to those made from the same bytes and wraps back to an equal Chunk. Different lengths
   * and scales for minimum and maximum catch a swap of the two.
   */
  @Test def decimalColumnStatisticsData(): Unit =
    check(
      DecimalColumnStatisticsData(
        DecimalNumber(Chunk[Byte](-1, 2), 2),
        DecimalNumber(Chunk[Byte](1, 0, 0), 3),
        NonNegativeLong(7L),
        NonNegativeLong(40L)
      ),
      sdk.DecimalColumnStatisticsData
        .builder()
        .minimumValue(sdk.DecimalNumber.builder().unscaledValue(SdkBytes.fromByteArray(Array[Byte](-1, 2))).scale(2).build())
        .maximumValue(sdk.DecimalNumber.builder().unscaledValue(SdkBytes.fromByteArray(Array[Byte](1, 0, 0))).scale(3).build())
        .numberOfNulls(7L)
        .numberOfDistinctValues(40L)
        .build()
    )(_.buildAwsValue(), DecimalColumnStatisticsData.wrap(_).asEditable)

  /**
   * The two values must reach the SDK's varargs value setter in the same order.
   */
  @Test def filterValue(): Unit =
    check(
      FilterValue(FilterValueType(sdk.FilterValueType.CONSTANT), List(EnclosedInStringProperty("a"), EnclosedInStringProperty("b"))),
      sdk.FilterValue.builder().`type`(sdk.FilterValueType.CONSTANT).value("a", "b").build()
    )(_.buildAwsValue(), FilterValue.wrap(_).asEditable)

  /**
   * A list of nested Database models plus a token that must wrap back as a Token.
   */
  @Test def getDatabasesResponse(): Unit =
    check(
      GetDatabasesResponse(List(Database(NameString("sales")), Database(NameString("hr"))), Token("next")),
      sdk.GetDatabasesResponse
        .builder()
        .databaseList(sdk.Database.builder().name("sales").build(), sdk.Database.builder().name("hr").build())
        .nextToken("next")
        .build()
    )(_.buildAwsValue(), GetDatabasesResponse.wrap(_).asEditable)

  /**
   * Both ids are HashStrings, so only their different values show which setter each one reaches.
   */
  @Test def getMlTaskRunRequest(): Unit =
    check(
      GetMlTaskRunRequest(HashString("tf-1"), HashString("run-1")),
      sdk.GetMlTaskRunRequest.builder().transformId("tf-1").taskRunId("run-1").build()
    )(_.buildAwsValue(), GetMlTaskRunRequest.wrap(_).asEditable)

  /**
   * Nests a filter and a sort; startedBefore gets t2 and startedAfter t1, so a swap of those two
   * fields fails. The sort runs TaskRunSortCriteria's conversion inside the enclosing request.
   */
  @Test def getMlTaskRunsRequest(): Unit =
    check(
      GetMlTaskRunsRequest(
        HashString("tf-1"),
        PaginationToken("page-2"),
        PageSize(50),
        TaskRunFilterCriteria(
          TaskType(sdk.TaskType.EVALUATION),
          TaskStatusType(sdk.TaskStatusType.RUNNING),
          TimestampValue(t2),
          TimestampValue(t1)
        ),
        TaskRunSortCriteria(TaskRunSortColumnType(sdk.TaskRunSortColumnType.STARTED), SortDirectionType(sdk.SortDirectionType.DESCENDING))
      ),
      sdk.GetMlTaskRunsRequest
        .builder()
        .transformId("tf-1")
        .nextToken("page-2")
        .maxResults(50)
        .filter(
          sdk.TaskRunFilterCriteria
            .builder()
            .taskRunType(sdk.TaskType.EVALUATION)
            .status(sdk.TaskStatusType.RUNNING)
            .startedBefore(t2)
            .startedAfter(t1)
            .build()
        )
        .sort(sdk.TaskRunSortCriteria.builder().column(sdk.TaskRunSortColumnType.STARTED).sortDirection(sdk.SortDirectionType.DESCENDING).build())
        .build()
    )(_.buildAwsValue(), GetMlTaskRunsRequest.wrap(_).asEditable)

  /**
   * PythonScript and ScalaCode both wrap String; different contents catch a swap of the two
   * fields.
   */
  @Test def getPlanResponse(): Unit =
    check(
      GetPlanResponse(PythonScript("print(1)"), ScalaCode("println(1)")),
      sdk.GetPlanResponse.builder().pythonScript("print(1)").scalaCode("println(1)").build()
    )(_.buildAwsValue(), GetPlanResponse.wrap(_).asEditable)

  /**
   * Thirteen fields; the three Long-based numbers differ (3, 4, 5) so schemaCheckpoint,
   * latestSchemaVersion and nextSchemaVersion cannot be swapped unnoticed, and the two timestamps
   * are Strings passed through as they are.
   */
  @Test def getSchemaResponse(): Unit =
    check(
      GetSchemaResponse(
        SchemaRegistryNameString("reg"),
        GlueResourceArn("arn:reg"),
        SchemaRegistryNameString("orders"),
        GlueResourceArn("arn:orders"),
        DescriptionString("order events"),
        DataFormat(sdk.DataFormat.AVRO),
        Compatibility(sdk.Compatibility.BACKWARD),
        SchemaCheckpointNumber(3L),
        VersionLongNumber(4L),
        VersionLongNumber(5L),
        SchemaStatus(sdk.SchemaStatus.AVAILABLE),
        CreatedTimestamp("2026-01-02"),
        UpdatedTimestamp("2026-02-03")
      ),
      sdk.GetSchemaResponse
        .builder()
        .registryName("reg")
        .registryArn("arn:reg")
        .schemaName("orders")
        .schemaArn("arn:orders")
        .description("order events")
        .dataFormat(sdk.DataFormat.AVRO)
        .compatibility(sdk.Compatibility.BACKWARD)
        .schemaCheckpoint(3L)
        .latestSchemaVersion(4L)
        .nextSchemaVersion(5L)
        .schemaStatus(sdk.SchemaStatus.AVAILABLE)
        .createdTime("2026-01-02")
        .updatedTime("2026-02-03")
        .build()
    )(_.buildAwsValue(), GetSchemaResponse.wrap(_).asEditable)

  /**
   * The first argument reaches the SDK's id setter and the second requestOrigin.
   */
  @Test def getSessionRequest(): Unit =
    check(
      GetSessionRequest(NameString("session-1"), OrchestrationNameString("console")),
      sdk.GetSessionRequest.builder().id("session-1").requestOrigin("console").build()
    )(_.buildAwsValue(), GetSessionRequest.wrap(_).asEditable)

  /**
   * Partition values form an ordered list, and the authorized columns are NameStrings that must
   * unwrap to the SDK's plain Strings.
   */
  @Test def getUnfilteredPartitionMetadataResponse(): Unit =
    check(
      GetUnfilteredPartitionMetadataResponse(
        Partition(List("2026", "01"), NameString("sales"), NameString("orders")),
        List(NameString("id"), NameString("price")),
        true
      ),
      sdk.GetUnfilteredPartitionMetadataResponse
        .builder()
        .partition(sdk.Partition.builder().values("2026", "01").databaseName("sales").tableName("orders").build())
        .authorizedColumns("id", "price")
        .isRegisteredWithLakeFormation(true)
        .build()
    )(_.buildAwsValue(), GetUnfilteredPartitionMetadataResponse.wrap(_).asEditable)

  /**
   * scanAll is false, so a false Boolean must be set, not left null, for the objects to be equal.
   */
  @Test def mongoDBTarget(): Unit =
    check(
      MongoDBTarget(ConnectionName("mongo"), Path("db/orders"), false),
      sdk.MongoDBTarget.builder().connectionName("mongo").path("db/orders").scanAll(false).build()
    )(_.buildAwsValue(), MongoDBTarget.wrap(_).asEditable)

  @Test def mySQLCatalogSource(): Unit =
    check(
      MySQLCatalogSource(NodeName("src"), EnclosedInStringProperty("shop"), EnclosedInStringProperty("orders")),
      sdk.MySQLCatalogSource.builder().name("src").database("shop").table("orders").build()
    )(_.buildAwsValue(), MySQLCatalogSource.wrap(_).asEditable)

  /**
   * The NodeIds must unwrap into the SDK's varargs inputs in the same order.
   */
  @Test def mySQLCatalogTarget(): Unit =
    check(
      MySQLCatalogTarget(NodeName("dst"), List(NodeId("n1"), NodeId("n2")), EnclosedInStringProperty("shop"), EnclosedInStringProperty("copy")),
      sdk.MySQLCatalogTarget.builder().name("dst").inputs("n1", "n2").database("shop").table("copy").build()
    )(_.buildAwsValue(), MySQLCatalogTarget.wrap(_).asEditable)

  @Test def postgreSQLCatalogSource(): Unit =
    check(
      PostgreSQLCatalogSource(NodeName("src"), EnclosedInStringProperty("shop"), EnclosedInStringProperty("orders")),
      sdk.PostgreSQLCatalogSource.builder().name("src").database("shop").table("orders").build()
    )(_.buildAwsValue(), PostgreSQLCatalogSource.wrap(_).asEditable)

  /**
   * A single input checks a one-element list where the MySQL target checks two.
   */
  @Test def postgreSQLCatalogTarget(): Unit =
    check(
      PostgreSQLCatalogTarget(NodeName("dst"), List(NodeId("n1")), EnclosedInStringProperty("shop"), EnclosedInStringProperty("copy")),
      sdk.PostgreSQLCatalogTarget.builder().name("dst").inputs("n1").database("shop").table("copy").build()
    )(_.buildAwsValue(), PostgreSQLCatalogTarget.wrap(_).asEditable)

  /**
   * Union's inputs keep their order and its UnionType reaches unionType unchanged.
   */
  @Test def union(): Unit =
    check(
      Union(NodeName("u"), List(NodeId("a"), NodeId("b")), UnionType(sdk.UnionType.DISTINCT)),
      sdk.Union.builder().name("u").inputs("a", "b").unionType(sdk.UnionType.DISTINCT).build()
    )(_.buildAwsValue(), Union.wrap(_).asEditable)
}

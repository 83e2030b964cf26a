/*
 * Tests the behaviour shared by the models rather than one model's fields: fields left out stay
 * unset on the SDK object and read back as absent, getters fail with FieldIsNone only for absent
 * fields, and lists and maps keep their order and pairs through conversion.
 */
package zio.aws.glue.model

import scala.jdk.CollectionConverters._
import org.junit.jupiter.api.Assertions.{assertEquals, assertFalse, assertNull}
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.glue.{model => sdk}
import zio.{Exit, IO, Runtime, Unsafe}
import zio.aws.core.AwsError
import zio.aws.glue.model.primitives._

/** The rules that every model rests on: Absent fields, the getters, and the order of lists and maps. */
class RulesTest {
  /**
   * Runs the effect to an Exit on the default runtime, so a failure can be compared as a value
   * instead of being thrown.
   */
  private def run[E, A](effect: IO[E, A]): Exit[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect))

  /**
   * Named arguments leave every other field at its default, so description and tags are absent
   * while name, type, schedule and actions are set.
   */
  private val request = CreateTriggerRequest(
    name = NameString("trigger"),
    `type` = TriggerType(sdk.TriggerType.ON_DEMAND),
    schedule = "cron(0 2 * * ? *)",
    actions = List(Action(jobName = NameString("job")))
  )

  @Test def absentFieldsAreLeftUnsetAndReadBackAbsent(): Unit = {
    val value = Blueprint(status = BlueprintStatus(sdk.BlueprintStatus.FAILED))
    val built = value.buildAwsValue()
    assertNull(built.name())
    assertNull(built.createdOn())
    assertNull(built.lastActiveDefinition())
    assertEquals(sdk.BlueprintStatus.FAILED, built.status())
    assertNull(built.errorMessage())
    assertEquals(value, Blueprint.wrap(built).asEditable)

    // An absent map is not set on the builder, so hasTags is false, and the getter fails with the
    // field's name.
    assertFalse(request.buildAwsValue().hasTags())
    assertEquals(Exit.fail(AwsError.FieldIsNone("tags")), run(request.asReadOnly.getTags))
    assertEquals(request, CreateTriggerRequest.wrap(request.buildAwsValue()).asEditable)
    val endpoints = BatchGetDevEndpointsResponse(devEndpointsNotFound = List("only"))
    assertFalse(endpoints.buildAwsValue().hasDevEndpoints())
    assertEquals(Exit.fail(AwsError.FieldIsNone("devEndpoints")), run(endpoints.asReadOnly.getDevEndpoints))
    assertEquals(endpoints, BatchGetDevEndpointsResponse.wrap(endpoints.buildAwsValue()).asEditable)
  }

  @Test def gettersFailOnlyForAbsentFields(): Unit = {
    val readOnly = request.asReadOnly
    assertEquals(Exit.fail(AwsError.FieldIsNone("description")), run(readOnly.getDescription))
    assertEquals(Exit.succeed("cron(0 2 * * ? *)"), run(readOnly.getSchedule))
    assertEquals(Exit.succeed(NameString("trigger")), run(readOnly.getName))
  }

  @Test def listsKeepTheirOrderAndMapsTheirPairs(): Unit = {
    // Actions are out of alphabetical order so that any sorting would be caught; the three tag
    // pairs are compared as a Java map, whose equality ignores order.
    val value = request.copy(
      actions = List("c", "a", "b").map(name => Action(jobName = NameString(name))),
      tags = Map(TagKey("k1") -> TagValue("v1"), TagKey("k2") -> TagValue("v2"), TagKey("k3") -> TagValue("v3"))
    )
    val built = value.buildAwsValue()
    assertEquals(List("c", "a", "b"), built.actions().asScala.map(_.jobName()).toList)
    assertEquals(Map("k1" -> "v1", "k2" -> "v2", "k3" -> "v3").asJava, built.tags())
    assertEquals(value, CreateTriggerRequest.wrap(built).asEditable)
  }
}

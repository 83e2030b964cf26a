/*
 * Converts a Glue create-trigger request in both directions between an immutable Scala case class
 * and the AWS SDK's Java request object. buildAwsValue feeds each field into the SDK builder and
 * leaves absent optional fields unset. wrap goes the other way: it reads an SDK object into a
 * ReadOnly view. asReadOnly chains buildAwsValue and wrap, and ReadOnly.asEditable turns a view
 * back into the case class. The get accessors lift fields into ZIO effects; only the optional ones
 * carry AwsError in their error channel.
 */
package zio.aws.glue.model

import scala.jdk.CollectionConverters._

import zio.aws.core.AwsError
import zio.prelude.data.{Optional => ZOptional}

/**
 * name, type and actions have no defaults, so every construction must supply them; all other
 * fields default to Absent.
 */
final case class CreateTriggerRequest(
  name: primitives.NameString,
  workflowName: ZOptional[primitives.NameString] = ZOptional.Absent,
  `type`: TriggerType,
  schedule: ZOptional[primitives.GenericString] = ZOptional.Absent,
  predicate: ZOptional[Predicate] = ZOptional.Absent,
  actions: Iterable[Action],
  description: ZOptional[primitives.DescriptionString] = ZOptional.Absent,
  startOnCreation: ZOptional[primitives.BooleanValue] = ZOptional.Absent,
  tags: ZOptional[Map[primitives.TagKey, primitives.TagValue]] = ZOptional.Absent,
  eventBatchingCondition: ZOptional[EventBatchingCondition] = ZOptional.Absent
) {
  /**
   * optionallyWith calls the named setter only when the value is present, so Absent fields stay
   * unset on the builder. Nested models such as predicate, each action and eventBatchingCondition
   * are converted through their own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.CreateTriggerRequest = {
    import CreateTriggerRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.CreateTriggerRequest
      .builder()
      .name(primitives.NameString.unwrap(name))
      .optionallyWith(workflowName.map(value => primitives.NameString.unwrap(value)))(_.workflowName)
      .`type`(`type`.unwrap)
      .optionallyWith(schedule.map(value => value))(_.schedule)
      .optionallyWith(predicate.map(value => value.buildAwsValue()))(_.predicate)
      .actions(actions.map { item => item.buildAwsValue() }.asJavaCollection)
      .optionallyWith(description.map(value => primitives.DescriptionString.unwrap(value)))(_.description)
      .optionallyWith(startOnCreation.map(value => value: java.lang.Boolean))(_.startOnCreation)
      .optionallyWith(
        tags.map(value =>
          value.map { case (key, value) =>
            // Keys and values are unwrapped to their underlying values before the Scala map is
            // turned into a Java map.
            primitives.TagKey.unwrap(key) -> primitives.TagValue.unwrap(value)
          }.asJava
        )
      )(_.tags)
      .optionallyWith(eventBatchingCondition.map(value => value.buildAwsValue()))(_.eventBatchingCondition)
      .build()
  }
  /**
   * Goes through a freshly built SDK object, so the view reflects exactly what buildAwsValue
   * produces.
   */
  def asReadOnly: zio.aws.glue.model.CreateTriggerRequest.ReadOnly =
    zio.aws.glue.model.CreateTriggerRequest.wrap(buildAwsValue())
}
object CreateTriggerRequest {
  /**
   * Being lazy, the helper is created only on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.glue.model.CreateTriggerRequest] =
    zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * Nested read-only views are turned back into editable models through their own asEditable;
     * the actions List is passed where an Iterable is expected.
     */
    def asEditable: CreateTriggerRequest =
      CreateTriggerRequest(
        name = name,
        workflowName = workflowName.map(value => value),
        `type` = `type`,
        schedule = schedule.map(value => value),
        predicate = predicate.map(value => value.asEditable),
        actions = actions.map(item => item.asEditable),
        description = description.map(value => value),
        startOnCreation = startOnCreation.map(value => value),
        tags = tags.map(value => value),
        eventBatchingCondition = eventBatchingCondition.map(value => value.asEditable)
      )
    def name: primitives.NameString
    def workflowName: ZOptional[primitives.NameString]
    def `type`: TriggerType
    def schedule: ZOptional[primitives.GenericString]
    def predicate: ZOptional[Predicate.ReadOnly]
    def actions: List[Action.ReadOnly]
    def description: ZOptional[primitives.DescriptionString]
    def startOnCreation: ZOptional[primitives.BooleanValue]
    def tags: ZOptional[Map[primitives.TagKey, primitives.TagValue]]
    def eventBatchingCondition: ZOptional[EventBatchingCondition.ReadOnly]
    /**
     * name, type and actions are required, so their getters succeed unconditionally with a Nothing
     * error type.
     */
    def getName: zio.ZIO[Any, Nothing, primitives.NameString] =
      zio.ZIO.succeed(name)
    /**
     * Optional getters go through unwrapOptionField, labelled with the field name, so an absent
     * value surfaces in the AwsError channel.
     */
    def getWorkflowName: zio.ZIO[Any, AwsError, primitives.NameString] =
      AwsError.unwrapOptionField("workflowName", workflowName)
    def getType: zio.ZIO[Any, Nothing, TriggerType] = zio.ZIO.succeed(`type`)
    def getSchedule: zio.ZIO[Any, AwsError, primitives.GenericString] =
      AwsError.unwrapOptionField("schedule", schedule)
    def getPredicate: zio.ZIO[Any, AwsError, Predicate.ReadOnly] =
      AwsError.unwrapOptionField("predicate", predicate)
    def getActions: zio.ZIO[Any, Nothing, List[Action.ReadOnly]] =
      zio.ZIO.succeed(actions)
    def getDescription: zio.ZIO[Any, AwsError, primitives.DescriptionString] =
      AwsError.unwrapOptionField("description", description)
    def getStartOnCreation: zio.ZIO[Any, AwsError, primitives.BooleanValue] =
      AwsError.unwrapOptionField("startOnCreation", startOnCreation)
    def getTags: zio.ZIO[Any, AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      AwsError.unwrapOptionField("tags", tags)
    def getEventBatchingCondition: zio.ZIO[Any, AwsError, EventBatchingCondition.ReadOnly] =
      AwsError.unwrapOptionField("eventBatchingCondition", eventBatchingCondition)
  }
  /**
   * Every member is a val, so each SDK field is read and converted once at construction, and later
   * reads don't touch impl.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.glue.model.CreateTriggerRequest) extends zio.aws.glue.model.CreateTriggerRequest.ReadOnly {
    override val name: primitives.NameString = primitives.NameString.wrap(impl.name)
    override val workflowName: ZOptional[primitives.NameString] =
      zio.aws.core.internal.optionalFromNullable(impl.workflowName).map(value => primitives.NameString.wrap(value))
    override val `type`: TriggerType = TriggerType.wrap(impl.`type`)
    override val schedule: ZOptional[primitives.GenericString] =
      zio.aws.core.internal.optionalFromNullable(impl.schedule).map(value => value)
    override val predicate: ZOptional[Predicate.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.predicate).map(value => Predicate.wrap(value))
    override val actions: List[Action.ReadOnly] =
      // Unlike the optional fields, actions is read without optionalFromNullable and is copied
      // into an immutable List of wrapped items.
      impl.actions.asScala.map { item => Action.wrap(item) }.toList
    override val description: ZOptional[primitives.DescriptionString] =
      zio.aws.core.internal.optionalFromNullable(impl.description).map(value => primitives.DescriptionString.wrap(value))
    override val startOnCreation: ZOptional[primitives.BooleanValue] =
      zio.aws.core.internal.optionalFromNullable(impl.startOnCreation).map(value => value: primitives.BooleanValue)
    override val tags: ZOptional[Map[primitives.TagKey, primitives.TagValue]] =
      // The Java map is copied into an immutable Scala Map, with each key and value wrapped into
      // its primitive type.
      zio.aws.core.internal.optionalFromNullable(impl.tags).map(value => value.asScala.map { case (key, value) => primitives.TagKey.wrap(key) -> primitives.TagValue.wrap(value) }.toMap)
    override val eventBatchingCondition: ZOptional[EventBatchingCondition.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.eventBatchingCondition).map(value => EventBatchingCondition.wrap(value))
  }
  /**
   * Returns the private Wrapper typed as ReadOnly, so callers depend only on the trait.
   */
  def wrap(impl: software.amazon.awssdk.services.glue.model.CreateTriggerRequest): zio.aws.glue.model.CreateTriggerRequest.ReadOnly =
    new Wrapper(impl)
}

/*
 * Builds one trigger request and turns it into its SDK form with buildAwsValue, then prints it. It
 * then wraps that SDK object back into a read-only view with CreateTriggerRequest.wrap and reads
 * two fields through the view's getters.
 */
package zio.aws.glue.example

import software.amazon.awssdk.services.glue.model.{TriggerType => JTriggerType}
import zio._
import zio.aws.glue.model.{Action, CreateTriggerRequest, TriggerType, primitives}

/** Builds a CreateTriggerRequest, prints the SDK request that it gives, and reads that request back. */
object CreateTriggerExample extends ZIOAppDefault {
  val request: CreateTriggerRequest = CreateTriggerRequest(
    name = primitives.NameString("nightly-load"),
    `type` = TriggerType(JTriggerType.SCHEDULED),
    schedule = "cron(0 2 * * ? *)",
    actions = List(Action(jobName = primitives.NameString("load-orders")))
  )

  def run: ZIO[Any, Any, Unit] =
    for {
      sdkRequest <- ZIO.succeed(request.buildAwsValue())
      _          <- Console.printLine(s"SDK request: $sdkRequest")
      readOnly    = CreateTriggerRequest.wrap(sdkRequest)
      name       <- readOnly.getName
      _          <- Console.printLine(s"getName: $name")
      // flip swaps the error and success channels, so this step yields the getter's error, and the
      // run stops if getDescription succeeds; the constructor call above passes no description.
      error      <- readOnly.getDescription.flip
      _          <- Console.printLine(s"getDescription fails with: $error")
    } yield ()
}

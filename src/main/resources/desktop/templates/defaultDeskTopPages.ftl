<div class="row"><div class="col-md-6" template-alias="todo"></div><div class="col-md-6" template-alias="notice"></div></div>
